/*
 * Stand-in for iText's UnknownContext (iText is AGPL and is not taken from the registry): the context of events whose origin is not known.
 * Only the members that the app's iText copies call.
 */
package com.itextpdf.kernel.counter.context;

public class UnknownContext implements IContext {
    public static final IContext PERMISSIVE = new UnknownContext();

    private UnknownContext() {
    }
}

/*
 * Stand-in for iText's IContext (iText is AGPL and is not taken from the registry): the context in which an event counter counts.
 * Only the members that the app's iText copies call.
 */
package com.itextpdf.kernel.counter.context;

public interface IContext {
}

/*
 * Stand-in for iText's EventCounter (iText is AGPL and is not taken from the registry): counts events in a context.
 * Only the members that the app's iText copies call.
 */
package com.itextpdf.kernel.counter;

import com.itextpdf.kernel.counter.context.IContext;
import com.itextpdf.kernel.counter.event.IEvent;
import com.itextpdf.kernel.counter.event.IMetaInfo;

public abstract class EventCounter {
    protected final IContext context;

    public EventCounter(IContext context) {
        this.context = context;
    }

    protected abstract void onEvent(IEvent event, IMetaInfo metaInfo);
}

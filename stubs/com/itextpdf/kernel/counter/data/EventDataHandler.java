/*
 * Stand-in for iText's EventDataHandler (iText is AGPL and is not taken from the registry): turns events into event data, queues them and hands
 * them to process() when processAll() runs.
 * Only the members that the app's iText copies call.
 */
package com.itextpdf.kernel.counter.data;

import com.itextpdf.kernel.counter.event.IEvent;
import com.itextpdf.kernel.counter.event.IMetaInfo;
import java.util.ArrayList;
import java.util.List;

public abstract class EventDataHandler<T, V extends EventData<T>> {
    private final List<V> queue = new ArrayList<>();

    protected abstract V generateData(IEvent event, IMetaInfo metaInfo);

    protected abstract boolean process(V data);

    /** Queues the data of an event; false when the event gives none. */
    public boolean register(IEvent event, IMetaInfo metaInfo) {
        V data = generateData(event, metaInfo);
        if (data == null) {
            return false;
        }
        synchronized (queue) {
            queue.add(data);
        }
        return true;
    }

    public void processAll() {
        List<V> pending;
        synchronized (queue) {
            pending = new ArrayList<>(queue);
            queue.clear();
        }
        for (V data : pending) {
            process(data);
        }
    }
}

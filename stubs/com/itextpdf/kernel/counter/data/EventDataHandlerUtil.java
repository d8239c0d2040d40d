/*
 * Stand-in for iText's EventDataHandlerUtil (iText is AGPL and is not taken from the registry): runs the processing of an event data handler at shutdown
 * and every minute.
 * Only the members that the app's iText copies call.
 */
package com.itextpdf.kernel.counter.data;

import java.util.Timer;
import java.util.TimerTask;

public final class EventDataHandlerUtil {
    private static final long PROCESSING_PERIOD_MILLIS = 60_000L;

    private EventDataHandlerUtil() {
    }

    public static void registerProcessAllShutdownHook(final EventDataHandler<?, ?> handler) {
        Runtime.getRuntime().addShutdownHook(new Thread(handler::processAll));
    }

    public static void registerTimedProcessing(final EventDataHandler<?, ?> handler) {
        new Timer("event-data-processing", true).schedule(new TimerTask() {
            @Override
            public void run() {
                handler.processAll();
            }
        }, PROCESSING_PERIOD_MILLIS, PROCESSING_PERIOD_MILLIS);
    }
}

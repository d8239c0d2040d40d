/*
 * Declares a Closeable reader with two reading calls, connectionPreface and nextFrame. nextFrame
 * takes a Handler whose callbacks cover data, headers, ping, priority, push promise, stream reset,
 * settings, settings acknowledgement and window update frames.
 */
package core;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

import app.FlagSet;
import o.ErrorCode;
import o.HeaderEntry;
import o.BufferedSource;
import sdk.FrameType;

public interface FrameReader extends Closeable {
    void connectionPreface();

    boolean nextFrame(Handler handler);

    interface Handler {
        void ackSettings();

        /**
         * The only callback that declares IOException, since it receives a BufferedSource rather
         * than already decoded values.
         */
        void data(boolean last, int streamId, BufferedSource source, int length) throws IOException;

        void headers(boolean outFinished, boolean inFinished, int streamId, List<HeaderEntry> headers, FrameType mode);

        void ping(boolean ack, int payload1, int payload2);

        void priority(int streamId, StreamPriority priority);

        void pushPromise(int streamId, List<HeaderEntry> headers);

        void rstStream(int streamId, ErrorCode errorCode);

        void settings(boolean clearPrevious, FlagSet settings);

        void windowUpdate(int streamId, long increment);
    }
}

/*
 * Converts a BufferedSource to a FrameReader and a BufferSink to a FrameOutput.
 */
package o;

import app.FrameOutput;
import core.FrameReader;

public interface ValueConverter {
    FrameReader convertValue(BufferedSource exception, boolean flag);

    FrameOutput convertEntry(BufferSink source, boolean flag);
}

/*
 * Defines a closeable output for frames. Implementations write flag sets, data blocks, header
 * lists, timestamps and error-coded frames, and also provide flush, reset and a readByte accessor.
 */
package app;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

import o.DataBuffer;
import o.ErrorCode;
import o.HeaderEntry;

public abstract interface FrameOutput
        extends Closeable
{
    public abstract int readByte();

    public abstract void writeFlagSet(FlagSet flags)
            throws IOException;

    public abstract void writeBlock(boolean flag, int id, DataBuffer handler, int count)
            throws IOException;

    public abstract void writeFlags(FlagSet flags)
            throws IOException;

    public abstract void writeHeaders(boolean firstFlag, boolean secondFlag, int id, int count, List<HeaderEntry> entries)
            throws IOException;

    public abstract void reset();

    public abstract void flush()
            throws IOException;

    /**
     * Unlike the other write methods, writeFrame declares no IOException; setFrame, readByte and
     * reset likewise need no checked handling.
     */
    public abstract void writeFrame(int id, ErrorCode frame, byte[] data);

    public abstract void writeTimestamp(int id, long value)
            throws IOException;

    public abstract void readBlock(boolean flag, int first, int second)
            throws IOException;

    public abstract void setFrame(int id, ErrorCode frame);
}

package o;

import app.FrameOutput;
import core.FrameReader;

/**
 * Builds a FrameOutput over a BufferSink, or a FrameReader over a BufferedSource.
 */
public interface CodecFactory
{
    FrameOutput newWriter(final BufferSink output, final boolean flag);
    
    FrameReader newReader(final BufferedSource input, final boolean flag);
}

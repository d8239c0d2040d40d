package core;

/**
 * The priority that a PRIORITY frame gives a stream, handed to {@link FrameReader.Handler#priority}.
 * No frame reader is built here (see o.StreamFactory), so nothing reads its contents.
 */
public final class StreamPriority {
}

package o;

import java.util.List;

/**
 * A multiplexed (HTTP/2 or SPDY) connection that opens streams. The connections made here speak
 * HTTP/1.1 only (no protocol is negotiated), so no implementation exists: this abstract type holds
 * what {@link ProtocolCodec} calls.
 */
public abstract class StreamFactory {
    public Protocol protocol;

    public abstract HttpStream newStream(List<Header> requestHeaders, boolean out, boolean in);

    public abstract void streamCanceled(int streamId, StreamState state);

    /** How many exchanges may share the connection at once. */
    public abstract int allocationLimit();
}

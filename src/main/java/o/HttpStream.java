package o;

import java.util.List;

/**
 * One stream of a multiplexed connection ({@link StreamFactory}): the members that
 * {@link ProtocolCodec} uses.
 */
public abstract class HttpStream {
    public final StreamFactory exchange;
    public final int call;
    public final Source source;
    public final Timeout readTimeout = new Timeout();
    public final Timeout writeTimeout = new Timeout();

    protected HttpStream(StreamFactory exchange, int call, Source source) {
        this.exchange = exchange;
        this.call = call;
        this.source = source;
    }

    public abstract BufferSink sink();

    public abstract List<Header> takeHeaders();

    public abstract boolean tryCancel(StreamState state);
}

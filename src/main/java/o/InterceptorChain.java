package o;

import java.io.IOException;
import java.util.List;

/**
 * Hands a request to the interceptor at {@code index}; each interceptor proceeds to the next with
 * the streamAllocation ({@link StreamAllocation}) and exchange that it has set up so far.
 */
public final class InterceptorChain implements Interceptor.Chain {
    private final List<Interceptor> interceptors;
    final StreamAllocation streamAllocation;
    final Transport exchange;
    final RealConnection connection;
    private final int index;
    private final Request request;

    public InterceptorChain(List<Interceptor> interceptors, StreamAllocation streamAllocation, Transport exchange,
            RealConnection connection, int index, Request request) {
        this.interceptors = interceptors;
        this.streamAllocation = streamAllocation;
        this.exchange = exchange;
        this.connection = connection;
        this.index = index;
        this.request = request;
    }

    @Override
    public final Request request() {
        return this.request;
    }

    @Override
    public final Response proceed(Request request) throws IOException {
        return proceed(request, this.streamAllocation, this.exchange, this.connection);
    }

    final Response proceed(Request request, StreamAllocation streamAllocation, Transport exchange,
            RealConnection connection) throws IOException {
        if (this.index >= this.interceptors.size()) {
            throw new AssertionError();
        }
        InterceptorChain next = new InterceptorChain(this.interceptors, streamAllocation, exchange, connection,
                this.index + 1, request);
        Interceptor interceptor = this.interceptors.get(this.index);
        Response response = interceptor.intercept(next);
        if (response == null) {
            throw new NullPointerException("interceptor " + interceptor + " returned null");
        }
        return response;
    }
}

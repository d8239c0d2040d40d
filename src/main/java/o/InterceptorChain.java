package o;

import java.io.IOException;
import java.util.List;

/**
 * Hands a request to the interceptor at {@code index}; each interceptor proceeds to the next with
 * the connection ({@link StreamAllocation}) and exchange that it has set up so far.
 */
public final class InterceptorChain implements Interceptor.Chain {
    private final List<Interceptor> interceptors;
    final StreamAllocation connection;
    final Transport exchange;
    final RealConnection allocation;
    private final int index;
    private final Request request;

    public InterceptorChain(List<Interceptor> interceptors, StreamAllocation connection, Transport exchange,
            RealConnection allocation, int index, Request request) {
        this.interceptors = interceptors;
        this.connection = connection;
        this.exchange = exchange;
        this.allocation = allocation;
        this.index = index;
        this.request = request;
    }

    @Override
    public final Request request() {
        return this.request;
    }

    @Override
    public final Response proceed(Request request) throws IOException {
        return proceed(request, this.connection, this.exchange, this.allocation);
    }

    final Response proceed(Request request, StreamAllocation connection, Transport exchange,
            RealConnection allocation) throws IOException {
        if (this.index >= this.interceptors.size()) {
            throw new AssertionError();
        }
        InterceptorChain next = new InterceptorChain(this.interceptors, connection, exchange, allocation,
                this.index + 1, request);
        Interceptor interceptor = this.interceptors.get(this.index);
        Response response = interceptor.intercept(next);
        if (response == null) {
            throw new NullPointerException("interceptor " + interceptor + " returned null");
        }
        return response;
    }
}

package o;

import java.io.IOException;

/**
 * Finds or opens a connection for the call and starts its exchange.
 */
public final class ConnectInterceptor implements Interceptor {
    private final HttpClient client;

    public ConnectInterceptor(HttpClient client) {
        this.client = client;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        InterceptorChain realChain = (InterceptorChain) chain;
        Request request = realChain.request();
        StreamAllocation streamAllocation = realChain.streamAllocation;
        // A pooled connection gets the slower health check unless the request is a GET.
        Transport exchange = streamAllocation.newExchange(this.client, !request.method.equals("GET"));
        return realChain.proceed(request, streamAllocation, exchange, streamAllocation.connection());
    }
}

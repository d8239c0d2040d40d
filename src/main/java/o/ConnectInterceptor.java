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
        StreamAllocation connection = realChain.connection;
        // A pooled connection gets the slower health check unless the request is a GET.
        Transport exchange = connection.newExchange(this.client, !request.method.equals("GET"));
        return realChain.proceed(request, connection, exchange, connection.connection());
    }
}

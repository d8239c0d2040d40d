package o;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ProtocolException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

/**
 * Opens the call's connection ({@link ConnectionEstablisher}) for the request's address, and tries
 * the next route when connecting fails, as long as the client retries on connection failure and a
 * route is left. The last failure is thrown to the caller.
 */
public final class RetryInterceptor implements Interceptor {
    private final HttpClient client;
    volatile boolean canceled;
    boolean forWebSocket;

    public RetryInterceptor(HttpClient client) {
        this.client = client;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        StreamAllocation connection = new StreamAllocation(this.client.connectionPool, createAddress(request.url));
        while (true) {
            if (this.canceled) {
                connection.release(false, true, false);
                throw new IOException("Canceled");
            }
            IOException failure;
            try {
                Response response = ((InterceptorChain) chain).proceed(request, connection, null, null);
                if (!this.forWebSocket) {
                    connection.release(false, true, false);
                }
                return response;
            } catch (RouteException e) {
                failure = e.lastException;
            } catch (IOException e) {
                failure = e;
            }
            connection.connectionFailed(failure);
            boolean retry = this.client.retryOnConnectionFailure
                    && !(failure instanceof ProtocolException) && !(failure instanceof InterruptedIOException)
                    && (connection.nextRoute != null || connection.routeSelector.hasNext());
            if (!retry) {
                connection.release(false, true, false);
                throw failure;
            }
        }
    }

    private Address createAddress(HttpUrl url) {
        SSLSocketFactory sslSocketFactory = null;
        HostnameVerifier hostnameVerifier = null;
        if (url.scheme.equals("https")) {
            sslSocketFactory = this.client.sslSocketFactory;
            hostnameVerifier = this.client.hostnameVerifier;
        }
        return new Address(url, this.client.dns, this.client.socketFactory, sslSocketFactory, hostnameVerifier,
                this.client.proxyAuthenticator, this.client.protocols, this.client.connectionSpecs,
                this.client.proxySelector, this.client.proxy);
    }
}

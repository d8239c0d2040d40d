package o;

import javax.net.ssl.SSLSocket;

/**
 * The client's internal hooks, set once by {@link HttpClient}: the connection pool's address
 * database and connections, lenient header parsing and TLS spec application.
 */
public abstract class HttpClientInternal {
    public static HttpClientInternal INSTANCE;

    public abstract RouteDatabase routeDatabase(ConnectionPool pool);

    public abstract void addLenient(Headers.Builder builder, String line);

    public abstract void addNameAndValue(Headers.Builder builder, String name, String value);

    public abstract void apply(ConnectionSpec connectionSpec, SSLSocket socket, boolean isFallback);

    public abstract boolean connectionBecameIdle(ConnectionPool pool, RealConnection connection);

    public abstract RealConnection acquire(ConnectionPool pool, Address address, StreamAllocation streamAllocation);

    public abstract void put(ConnectionPool pool, RealConnection connection);
}

package o;

import javax.net.ssl.SSLSocket;

/**
 * The client's internal hooks, set once by {@link HttpClient}: the connection pool's route
 * database and connections, lenient header parsing and TLS spec application.
 */
public abstract class HttpClientInternal {
    public static HttpClientInternal INSTANCE;

    public abstract RouteDatabase connectionQueue(ConnectionPool address);

    public abstract void addLenient(Headers.Builder builder, String line);

    public abstract void addNameAndValue(Headers.Builder builder, String name, String value);

    public abstract void apply(ConnectionSpec connectionSpec, SSLSocket socket, boolean isFallback);

    public abstract boolean cleanupAllocation(ConnectionPool address, RealConnection allocation);

    public abstract RealConnection acquire(ConnectionPool address, Address route, StreamAllocation connectionEstablisher);

    public abstract void put(ConnectionPool address, RealConnection allocation);
}

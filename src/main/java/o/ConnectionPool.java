package o;

import javax.net.ssl.SSLSocket;

/**
 * The client's internal hooks, set once by {@link HttpClient}: the connection pool's route
 * database and connections, lenient header parsing and TLS spec application.
 */
public abstract class ConnectionPool {
    public static ConnectionPool INSTANCE;

    public abstract RegisteredEntries connectionQueue(Address address);

    public abstract void addLenient(Headers.Builder builder, String line);

    public abstract void addNameAndValue(Headers.Builder builder, String name, String value);

    public abstract void apply(ConnectionSpec connectionSpec, SSLSocket socket, boolean isFallback);

    public abstract boolean cleanupAllocation(Address address, ConnectionAllocation allocation);

    public abstract ConnectionAllocation acquire(Address address, Address2 route, ConnectionEstablisher connectionEstablisher);

    public abstract void put(Address address, ConnectionAllocation allocation);
}

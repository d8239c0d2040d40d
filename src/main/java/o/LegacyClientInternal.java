/*
 * Abstract hook for URL parsing, connection-pool, header, TLS and cache operations, reached
 * through the static instance field. Subclasses supply each operation, and instance must be
 * assigned before any caller goes through it.
 */
package o;

import java.util.logging.Logger;

import javax.net.ssl.SSLSocket;

public abstract class LegacyClientInternal {
    /**
     * Named after LegacyHttpClient, not this class, so output appears under that logger.
     */
    public static final Logger logger = Logger.getLogger(LegacyHttpClient.class.getName());
    /**
     * Null until some code assigns it, so calling through it before then throws
     * NullPointerException.
     */
    public static LegacyClientInternal instance;

    public abstract HttpUrl parse(String path);

    public abstract void addConnection(ConnectionPool pool, RealConnection connection);

    public abstract void applyConnectionSpec(ConnectionSpec spec, SSLSocket socket, boolean enabled);

    public abstract void addLenient(Headers.Builder builder, String line);

    public abstract boolean connectionBecameIdle(ConnectionPool pool, RealConnection connection);

    public abstract RealConnection get(ConnectionPool pool, Address address, StreamAllocation streamAllocation);

    public abstract RouteDatabase routeDatabase(ConnectionPool pool);

    public abstract LegacyInternalCache internalCache(LegacyHttpClient client);
}

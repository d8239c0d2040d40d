package o;

import java.util.logging.Logger;

import javax.net.ssl.SSLSocket;

public abstract class LegacyClientInternal {
    /**
     * Named after LegacyHttpClient, not this class, so output appears under that logger.
     */
    public static final Logger logger = Logger.getLogger(LegacyHttpClient.class.getName());
    /**
     * Shared mutable slot; it stays null until something assigns it.
     */
    public static LegacyClientInternal read;

    public abstract HttpUrl parse(String path);

    public abstract void addConnection(ConnectionPool customTheme, RealConnection connection);

    public abstract void applyConnectionSpec(ConnectionSpec frontSnaps, SSLSocket socket, boolean enabled);

    public abstract void addLine(Headers.Builder builder, String line);

    public abstract boolean connectionBecameIdle(ConnectionPool customTheme, RealConnection connection);

    public abstract RealConnection read(ConnectionPool customTheme, Address response, StreamAllocation request);

    public abstract RouteDatabase write(ConnectionPool customTheme);

    public abstract LegacyInternalCache write(LegacyHttpClient initializer);
}

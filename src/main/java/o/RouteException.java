package o;

import java.io.IOException;

/**
 * Connecting by every tried route failed; {@code lastException} is the most recent failure, the
 * earlier ones attached to it as suppressed.
 */
public final class RouteException extends RuntimeException {
    public IOException lastException;

    public RouteException(IOException cause) {
        super(cause);
        this.lastException = cause;
    }

    public static void attachSuppressed(IOException failure, IOException earlier) {
        failure.addSuppressed(earlier);
    }
}

package o;

/**
 * A named logger handle (NamedValue, ReflectiveBridge): its name, the message methods, and the two
 * level checks.
 */
public interface CacheHandle {
    String read();

    void read(String message);

    void write(String message);

    void write(String message, Throwable error);

    void MediaBrowserCompatItemReceiver(String message);

    void MediaBrowserCompatItemReceiver(String message, Throwable error);

    void MediaBrowserCompatCustomActionResultReceiver(String message);

    void IconCompatParcelizer(String message);

    boolean MediaBrowserCompatItemReceiver();

    boolean MediaBrowserCompatCustomActionResultReceiver();
}

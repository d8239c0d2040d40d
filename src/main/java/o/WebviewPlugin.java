package o;

import java.util.logging.Logger;

import javax.net.ssl.SSLSocket;

public abstract class WebviewPlugin {
    /**
     * Named after JSONCredInitializer, not this class, so output appears under that logger.
     */
    public static final Logger logger = Logger.getLogger(JSONCredInitializer.class.getName());
    /**
     * Shared mutable slot; it stays null until something assigns it.
     */
    public static WebviewPlugin instance;

    public abstract FinaclePDFFileOpener openerFor(String path);

    public abstract void put(CustomTheme customTheme, Connection connection);

    public abstract void apply(SocketSpec frontSnaps, SSLSocket socket, boolean enabled);

    public abstract void addLine(FileDownload.Builder builder, String line);

    public abstract boolean release(CustomTheme customTheme, Connection connection);

    public abstract Connection get(CustomTheme customTheme, CADeviceResponse response, ConnectionRequest request);

    public abstract Rmenu getRmenu(CustomTheme customTheme);

    public abstract Utils getUtils(JSONCredInitializer initializer);
}

package sdk;

public abstract class Collector {

    public enum Mode {
        DEFAULT,
        SERVER,
        CUSTOM,
        SDK
    }

    /**
     * getIpAddress returns a value at once, while collect delivers one through the callback.
     */
    public abstract String getIpAddress();

    public abstract void collect(ResultCallback callback);
}

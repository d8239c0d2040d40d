package o;

public abstract class ValueProvider {

    public enum Origin {
        DEFAULT,
        SERVER,
        CUSTOM,
        SDK
    }

    /**
     * currentValue returns a value at once, while request delivers one through the callback.
     */
    public abstract String currentValue();

    public abstract void request(StringCallback callback);
}

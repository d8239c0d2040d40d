package o;

public abstract class RequestPayload {
    public abstract void writeTo(ByteSink sink);

    /**
     * Returns -1 unless a subclass overrides it with a known byte count.
     */
    public long contentLength() {
        return -1;
    }
}

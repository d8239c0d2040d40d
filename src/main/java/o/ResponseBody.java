package o;

/**
 * The body of a response, read once from its source.
 */
public abstract class ResponseBody {
    /** The byte count, or -1 when unknown. */
    public abstract long contentLength();

    public abstract BufferedSource source();
}

package o;

/**
 * A response body over a buffered source, its length taken from the Content-Length field.
 */
public final class ResponseBodyImpl extends ResponseBody {
    private final Headers headers;
    private final BufferedSource source;

    public ResponseBodyImpl(Headers headers, BufferedSource source) {
        this.headers = headers;
        this.source = source;
    }

    @Override
    public final long contentLength() {
        return ResponseUtils.parseContentLength(this.headers.get("Content-Length"));
    }

    @Override
    public final BufferedSource source() {
        return this.source;
    }
}

package o;

/**
 * A response body over a buffered source, its length taken from the Content-Length field.
 */
public final class ResponseBodyImpl extends ResponseBody {
    private final Headers headers;
    private final UserRecoverableException source;

    public ResponseBodyImpl(Headers headers, UserRecoverableException source) {
        this.headers = headers;
        this.source = source;
    }

    @Override
    public final long contentLength() {
        return ResponseUtils.parseContentLength(this.headers.get("Content-Length"));
    }

    @Override
    public final UserRecoverableException source() {
        return this.source;
    }
}

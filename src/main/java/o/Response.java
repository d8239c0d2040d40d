package o;

/**
 * An HTTP response: status, header fields and a body that is read once.
 */
public final class Response {
    public final Request request;
    public final Protocol protocol;
    public final int code;
    public final String message;
    public final Handshake handshake;
    public final Headers headers;
    public final ResponseBody body;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    /** Parsed from the headers on first use. */
    public volatile CacheControl cacheControl;

    Response(Builder builder) {
        this.request = builder.request;
        this.protocol = builder.protocol;
        this.code = builder.code;
        this.message = builder.message;
        this.handshake = builder.handshake;
        this.headers = new Headers(builder.headers, (byte) 0);
        this.body = builder.body;
        this.sentRequestAtMillis = builder.sentRequestAtMillis;
        this.receivedResponseAtMillis = builder.receivedResponseAtMillis;
    }

    @Override
    public final String toString() {
        return "Response{protocol=" + this.protocol + ", code=" + this.code + ", message=" + this.message
                + ", url=" + (this.request != null ? this.request.url : null) + '}';
    }

    public static final class Builder {
        public Request request;
        public Protocol protocol;
        public int code = -1;
        public String message;
        public Handshake handshake;
        public Headers.Builder headers;
        public ResponseBody body;
        public long sentRequestAtMillis;
        public long receivedResponseAtMillis;

        public Builder() {
            this.headers = new Headers.Builder();
        }

        public Builder(Response response) {
            this.request = response.request;
            this.protocol = response.protocol;
            this.code = response.code;
            this.message = response.message;
            this.handshake = response.handshake;
            this.headers = new Headers.Builder();
            java.util.Collections.addAll(this.headers.namesAndValues, response.headers.namesAndValues);
            this.body = response.body;
            this.sentRequestAtMillis = response.sentRequestAtMillis;
            this.receivedResponseAtMillis = response.receivedResponseAtMillis;
        }

        public Builder(Response response, byte unused) {
            this(response);
        }

        public final Response build() {
            if (this.request == null) {
                throw new IllegalStateException("request == null");
            }
            if (this.code < 0) {
                throw new IllegalStateException("code < 0: " + this.code);
            }
            return new Response(this);
        }
    }
}

package o;

/**
 * The request state that a multiplexed exchange reads: when the request started and the client
 * whose timeouts apply.
 */
public final class Listener {
    public long requestStartMillis = -1L;
    public final HttpClient timeouts;

    public Listener(HttpClient timeouts) {
        this.timeouts = timeouts;
    }

    public static boolean hasRequestBody(Request request) {
        return HttpMethod.permitsRequestBody(request.method);
    }
}

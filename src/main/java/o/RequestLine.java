package o;

import java.net.URI;

/**
 * The request target of a request line: the URL's path and query.
 */
public final class RequestLine {
    private RequestLine() {
    }

    public static String get(HttpUrl url) {
        URI uri = url.uri();
        String path = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
        return uri.getRawQuery() != null ? path + '?' + uri.getRawQuery() : path;
    }
}

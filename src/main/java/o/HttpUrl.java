package o;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;

/**
 * An http or https URL: scheme, host and port, with the default port of the scheme when none is
 * given.
 */
public final class HttpUrl {
    public final String scheme;
    public final String host;
    public final int port;
    private final URI uri;

    private HttpUrl(URI uri) {
        this.uri = uri;
        this.scheme = uri.getScheme().toLowerCase(Locale.US);
        this.host = uri.getHost();
        this.port = uri.getPort() != -1 ? uri.getPort() : defaultPort(this.scheme);
    }

    static int defaultPort(String scheme) {
        return scheme.equals("https") ? 443 : 80;
    }

    /** Returns the URL, or null when it is not a well-formed http or https URL. */
    public static HttpUrl parse(String url) {
        try {
            URI uri = new URI(url);
            String scheme = uri.getScheme();
            if (scheme == null || uri.getHost() == null
                    || !(scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https"))) {
                return null;
            }
            if (uri.getRawPath() == null || uri.getRawPath().isEmpty()) {
                uri = new URI(uri.getScheme(), uri.getRawAuthority(), "/", null, null).resolve(uri);
            }
            return new HttpUrl(uri);
        } catch (URISyntaxException e) {
            return null;
        }
    }

    public final URI uri() {
        return this.uri;
    }

    /** Returns the link resolved against this URL, or null when it is not an http or https URL. */
    public final HttpUrl resolve(String link) {
        try {
            return parse(this.uri.resolve(link).toString());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof HttpUrl && ((HttpUrl) other).uri.equals(this.uri);
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return this.uri.toString();
    }
}

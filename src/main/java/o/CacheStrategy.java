/*
 * Decides whether an HTTP response may be stored and gathers the cache-relevant headers of a
 * stored response. isCacheable checks the status code first, then a no-store directive on both
 * response and request, caching parsed CacheControl on each object. Factory captures the send and
 * receive times of a cached response along with its Date, Expires, Last-Modified, ETag and Age
 * headers.
 */
package o;

import java.util.Date;

public final class CacheStrategy {
    public final Response cacheResponse;
    public final Request networkRequest;

    // Delegating overload; the trailing byte is ignored.
    public CacheStrategy(Request request, Response response, byte ignored) {
        this(request, response);
    }

    private CacheStrategy(Request request, Response response) {
        this.networkRequest = request;
        this.cacheResponse = response;
    }

    public static boolean isCacheable(Response response, Request request) {
        // Codes in the first two groups are cacheable by default; 302 and 307 need explicit
        // freshness; any other code, e.g. 206 or 500, returns false.
        switch (response.code) {
            case 200:
            case 410:
            case 414:
            case 501:
            case 203:
            case 204:
                break;
            case 300:
            case 301:
            case 404:
            case 405:
            case 308:
                break;
            case 302:
            case 307:
                // Redirects are only cacheable with explicit freshness information.
                if (response.headers.get("Expires") == null) {
                    // The parsed CacheControl is stored back on the response, so later checks
                    // reuse it instead of reparsing headers.
                    CacheControl cacheControl = response.cacheControl;
                    if (cacheControl == null) {
                        cacheControl = CacheControl.parse(response.headers);
                        response.cacheControl = cacheControl;
                    }
                    // Freshness here means an Expires header, a max-age (anything but -1), or a
                    // public or private directive; a redirect lacking every one of these is
                    // rejected.
                    if (cacheControl.maxAgeSeconds == -1 && !cacheControl.isPublic && !cacheControl.isPrivate) {
                        return false;
                    }
                }
                break;
            default:
                return false;
        }
        CacheControl responseCacheControl = response.cacheControl;
        if (responseCacheControl == null) {
            responseCacheControl = CacheControl.parse(response.headers);
            response.cacheControl = responseCacheControl;
        }
        // A no-store directive on either the response or the request vetoes caching even for a
        // cacheable status.
        if (responseCacheControl.noStore) {
            return false;
        }
        CacheControl requestCacheControl = request.cacheControl;
        if (requestCacheControl == null) {
            requestCacheControl = CacheControl.parse(request.headers);
            request.cacheControl = requestCacheControl;
        }
        return !requestCacheControl.noStore;
    }

    public static final class Factory {
        public final Response cacheResponse;
        public String etag;
        public Date expires;
        /**
         * Stays -1 when no Age header is present; -1 is also the default handed to the parser.
         */
        public int ageSeconds = -1;
        public Date lastModified;
        public long receivedResponseMillis;
        public final Request request;
        public long sentRequestMillis;
        public Date servedDate;
        public String servedDateString;
        public String lastModifiedString;
        public final long nowMillis;

        /**
         * With a null response only the clock and request are kept, and every header field stays
         * at its default.
         */
        public Factory(long nowMillis, Request request, Response response) {
            this.nowMillis = nowMillis;
            this.request = request;
            this.cacheResponse = response;
            if (response != null) {
                this.sentRequestMillis = response.sentRequestAtMillis;
                this.receivedResponseMillis = response.receivedResponseAtMillis;
                Headers headers = response.headers;
                // namesAndValues holds two slots per header, with header i's value at 2i+1; e.g. 3
                // headers fill 6 slots.
                int length = headers.namesAndValues.length / 2;
                for (int i = 0; i < length; i++) {
                    String value;
                    String name = headers.name(i);
                    int valueIndex = (i * 2) + 1;
                    if (valueIndex < 0 || valueIndex >= headers.namesAndValues.length) {
                        value = null;
                    } else {
                        value = headers.namesAndValues[valueIndex];
                    }
                    // Names match case-insensitively, and a repeated header overwrites earlier
                    // values, so its last occurrence wins.
                    if ("Date".equalsIgnoreCase(name)) {
                        this.servedDate = HttpDate.parse(value);
                        this.servedDateString = value;
                    } else if ("Expires".equalsIgnoreCase(name)) {
                        this.expires = HttpDate.parse(value);
                    } else if ("Last-Modified".equalsIgnoreCase(name)) {
                        this.lastModified = HttpDate.parse(value);
                        this.lastModifiedString = value;
                    } else if ("ETag".equalsIgnoreCase(name)) {
                        this.etag = value;
                    } else if ("Age".equalsIgnoreCase(name)) {
                        this.ageSeconds = ResponseUtils.parseIntOrDefault(value, -1);
                    }
                }
            }
        }

        /**
         * Either If-Modified-Since or If-None-Match alone makes this true.
         */
        public static boolean hasConditions(Request request) {
            return (request.headers.get("If-Modified-Since") == null && request.headers.get("If-None-Match") == null) ? false : true;
        }
    }
}

package o;

import static java.net.HttpURLConnection.HTTP_BAD_METHOD;
import static java.net.HttpURLConnection.HTTP_GONE;
import static java.net.HttpURLConnection.HTTP_MOVED_PERM;
import static java.net.HttpURLConnection.HTTP_MOVED_TEMP;
import static java.net.HttpURLConnection.HTTP_MULT_CHOICE;
import static java.net.HttpURLConnection.HTTP_NOT_AUTHORITATIVE;
import static java.net.HttpURLConnection.HTTP_NOT_FOUND;
import static java.net.HttpURLConnection.HTTP_NOT_IMPLEMENTED;
import static java.net.HttpURLConnection.HTTP_NO_CONTENT;
import static java.net.HttpURLConnection.HTTP_OK;
import static java.net.HttpURLConnection.HTTP_REQ_TOO_LONG;

import java.util.Date;

/**
 * Pairs a request with a cached response, and decides whether a response may
 * be cached.
 */
public final class CacheStrategy {
  /**
   * The request of this strategy.
   */
  public final Request request;

  /**
   * The cached response of this strategy.
   */
  public final Response response;

  /**
   * Returns true if {@code response} can be stored to later serve another
   * request.
   */
  public static boolean isCacheable(Response response, Request request) {
    // Partial content (206) is not among the cacheable codes.
    switch (response.code) {
    // These codes are cacheable unless a no-store check below rejects them. 308, like 307, is
    // written as a literal because HttpURLConnection has no constant for it.
    case HTTP_OK:
    case HTTP_NOT_AUTHORITATIVE:
    case HTTP_NO_CONTENT:
    case HTTP_MULT_CHOICE:
    case HTTP_MOVED_PERM:
    case HTTP_NOT_FOUND:
    case HTTP_BAD_METHOD:
    case HTTP_GONE:
    case HTTP_REQ_TOO_LONG:
    case HTTP_NOT_IMPLEMENTED:
    case 308:
      // These codes can be cached unless headers forbid it.
      break;

    // 302 and 307 need explicit freshness: an Expires header, or a max-age, public or private
    // directive. Without one, control falls into default and returns false.
    case HTTP_MOVED_TEMP:
    case 307:
      // These codes can only be cached with the right response headers.
      if (Headers.get(response.headers.namesAndValues, "Expires") != null) {
        break;
      }
      CacheControl cacheControl = response.cacheControl;
      // Parsed once and stored on the response, so the no-store check below reuses it instead of
      // parsing again.
      if (cacheControl == null) {
        cacheControl = CacheControl.parse(response.headers);
        response.cacheControl = cacheControl;
      }
      // A maxAgeSeconds of -1 means no max-age directive was given.
      if (cacheControl.maxAgeSeconds != -1
          || cacheControl.isPublic
          || cacheControl.isPrivate) {
        break;
      }

      // Fall-through.

    default:
      // All other codes cannot be cached.
      return false;
    }

    // A 'no-store' directive on request or response prevents the response from
    // being cached.
    CacheControl responseCacheControl = response.cacheControl;
    if (responseCacheControl == null) {
      responseCacheControl = CacheControl.parse(response.headers);
      response.cacheControl = responseCacheControl;
    }
    // No-store on either side overrides a cacheable code, including the 302 and 307 cases accepted
    // above.
    if (responseCacheControl.noStore) {
      return false;
    }
    CacheControl requestCacheControl = request.cacheControl;
    // Request headers are parsed the same lazy way and cached on the request.
    if (requestCacheControl == null) {
      requestCacheControl = CacheControl.parse(request.headers);
      request.cacheControl = requestCacheControl;
    }
    return !requestCacheControl.noStore;
  }

  /** Package-level entry to the private constructor. */
  CacheStrategy(Request request, Response response, byte unused) {
    // The byte parameter only gives this constructor a distinct signature; its value is ignored.
    this(request, response);
  }

  private CacheStrategy(Request request, Response response) {
    this.request = request;
    this.response = response;
  }

  /** Collects the cache-related headers of a cached response. */
  public static final class Factory {
    final long nowMillis;
    final Request request;
    final Response response;

    /**
     * The time the cached response's request was sent.
     */
    long sentRequestMillis;
    /**
     * The time the cached response was received.
     */
    long receivedResponseMillis;

    /**
     * The value of the "Age" header, or -1 if absent or unparsable.
     */
    int ageSeconds = -1;

    /**
     * The parsed "Date" header of the cached response.
     */
    Date servedDate;

    /**
     * The raw "Date" header of the cached response.
     */
    String servedDateString;

    /**
     * The parsed "Expires" header of the cached response.
     */
    Date expires;

    /**
     * The parsed "Last-Modified" header of the cached response.
     */
    Date lastModified;

    /**
     * The raw "Last-Modified" header of the cached response.
     */
    String lastModifiedString;

    /**
     * The "ETag" header of the cached response.
     */
    String etag;

    /**
     * A null response leaves every header field at its default: dates and strings null, times 0,
     * ageSeconds -1.
     */
    public Factory(long nowMillis, Request request, Response response) {
      this.nowMillis = nowMillis;
      this.request = request;
      this.response = response;

      if (this.response != null) {
        sentRequestMillis = this.response.sentRequestAtMillis;
        receivedResponseMillis = this.response.receivedResponseAtMillis;

        Headers headers = this.response.headers;
        String fieldName, value;
        // namesAndValues alternates name and value, so a length of 6 holds 3 pairs and a trailing
        // odd entry is skipped. Names match case-insensitively, and a repeated header keeps the
        // last value.
        for (int i = 0, size = headers.namesAndValues.length / 2; i < size; i++) {
          fieldName = headers.namesAndValues[i * 2];
          value = headers.namesAndValues[i * 2 + 1];
          if ("Date".equalsIgnoreCase(fieldName)) {
            servedDate = HttpDate.parse(value);
            servedDateString = value;
          } else if ("Expires".equalsIgnoreCase(fieldName)) {
            expires = HttpDate.parse(value);
          } else if ("Last-Modified".equalsIgnoreCase(fieldName)) {
            lastModified = HttpDate.parse(value);
            lastModifiedString = value;
          } else if ("ETag".equalsIgnoreCase(fieldName)) {
            etag = value;
          } else if ("Age".equalsIgnoreCase(fieldName)) {
            // -1 is passed as the fallback, matching the field's initial value when Age is
            // missing.
            ageSeconds = Util.parseSeconds(value, -1);
          }
        }
      }
    }

  }
}

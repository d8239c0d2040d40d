package o;

import java.util.Collections;
import java.util.List;

/**
 * Keeps cookies: offers them for a request and stores those a response sets.
 */
public interface CookieJar {
    /** Keeps no cookies. */
    CookieJar NO_COOKIES = new CookieJar() {
        @Override
        public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        }

        @Override
        public List<Cookie> loadForRequest(HttpUrl url) {
            return Collections.emptyList();
        }
    };

    void saveFromResponse(HttpUrl url, List<Cookie> cookies);

    List<Cookie> loadForRequest(HttpUrl url);
}

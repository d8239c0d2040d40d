package o;

import java.util.List;

public final class ResponseUtils {
    /**
     * Returns -1 for null or non-numeric text. A negative number such as "-5" passes through
     * unchanged.
     */
    public static long parseContentLength(String str) {
        if (str == null) {
            return -1;
        }
        try {
            return Long.parseLong(str);
        } catch (NumberFormatException unused) {
            return -1;
        }
    }

    public static void storeCookies(CookieJar cookieJar, HttpUrl url, Headers headers) {
        // With NO_COOKIES the headers are not parsed at all.
        if (cookieJar == CookieJar.NO_COOKIES) {
            return;
        }
        List<Cookie> cookies = Cookie.parseAll(url, headers);
        if (!cookies.isEmpty()) {
            cookieJar.saveFromResponse(url, cookies);
        }
    }

    public static boolean hasBody(Response response) {
        // A HEAD response never has a body, whatever its headers say.
        if (response.request.method.equals("HEAD")) {
            return false;
        }
        int code = response.code;
        // Informational, 204 and 304 responses only have a body when one is announced explicitly.
        if (code >= 100 && code < 200 || code == 204 || code == 304) {
            // Any parsable length counts, so "Content-Length: 0" still returns true.
            if (parseContentLength(Headers.get(response.headers.namesAndValues, "Content-Length")) == -1L) {
                String transferEncoding = Headers.get(response.headers.namesAndValues, "Transfer-Encoding");
                if (!"chunked".equalsIgnoreCase(transferEncoding)) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    /**
     * "5000000000" gives Integer.MAX_VALUE, "-3" gives 0, and "abc" or null gives i.
     */
    public static int parseIntOrDefault(String str, int i) {
        try {
            long parseLong = Long.parseLong(str);
            if (parseLong > 2147483647L) {
                return Integer.MAX_VALUE;
            }
            if (parseLong < 0) {
                return 0;
            }
            return (int) parseLong;
        } catch (NumberFormatException unused) {
            return i;
        }
    }
}

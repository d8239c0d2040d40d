/*
 * Helpers for reading HTTP responses: parsing numeric headers, deciding whether a body follows,
 * saving cookies and collecting authentication challenges. Headers are read from namesAndValues, a
 * flat array that alternates name and value.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class ResponseUtils {
    public static long parseContentLength(String str) {
        // A missing or non-numeric value gives -1, so "12" gives 12 and "abc" gives -1.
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
        // A jar that discards cookies skips header parsing entirely, and an empty parse result is
        // never passed on.
        if (cookieJar == CookieJar.NO_COOKIES) {
            return;
        }
        List<Cookie> cookies = Cookie.parseAll(url, headers);
        if (!cookies.isEmpty()) {
            cookieJar.saveFromResponse(url, cookies);
        }
    }

    public static boolean hasBody(Response response) {
        // HEAD responses never carry a body, whatever their headers say.
        if (response.request.method.equals("HEAD")) {
            return false;
        }
        int code = response.code;
        // Informational, 204 and 304 responses only have a body when one is announced explicitly.
        if (code >= 100 && code < 200 || code == 204 || code == 304) {
            // A parseable Content-Length counts even when it is zero, so a 204 with Content-Length
            // "0" returns true. A missing or malformed value falls back to the chunked check.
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

    public static int parseIntOrDefault(String str, int i) {
        try {
            long parseLong = Long.parseLong(str);
            // The value is clamped into int range: "3000000000" gives Integer.MAX_VALUE and "-5"
            // gives 0. Null or "x" give the default, because Long.parseLong throws
            // NumberFormatException for them.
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

    /**
     * The challenges of the named field (WWW-Authenticate or Proxy-Authenticate): each scheme with
     * its realm, as in {@code Basic realm="protected area"}; schemes without a realm are skipped.
     */
    public static List<Challenge> parseChallenges(Headers headers, String name) {
        List<Challenge> result = new ArrayList<>();
        String[] namesAndValues = headers.namesAndValues;
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            if (!name.equalsIgnoreCase(namesAndValues[i])) {
                continue;
            }
            String value = namesAndValues[i + 1];
            int pos = 0;
            while (pos < value.length()) {
                int space = value.indexOf(' ', pos);
                if (space == -1) {
                    break;
                }
                int comma = value.indexOf(',', pos);
                // A comma before the next space means the text up to it is not a scheme, so
                // parsing resumes after the comma and any spaces.
                if (comma != -1 && comma < space) {
                    pos = comma + 1;
                    while (pos < value.length() && value.charAt(pos) == ' ') {
                        pos++;
                    }
                    continue;
                }
                String scheme = value.substring(pos, space).replace(",", "").trim();
                int realmStart = value.indexOf("realm=\"", space);
                // A scheme with no realm after it ends parsing of this whole header value, not
                // just of that scheme.
                if (realmStart == -1) {
                    break;
                }
                realmStart += "realm=\"".length();
                int realmEnd = value.indexOf('"', realmStart);
                if (realmEnd == -1) {
                    break;
                }
                result.add(new Challenge(scheme, value.substring(realmStart, realmEnd)));
                // Searching from after the closing quote keeps a comma inside the realm from
                // acting as a separator. In Basic realm="a", Digest realm="b" the comma at 15 sets
                // pos to 16, and the space skip then moves it to 17.
                pos = value.indexOf(',', realmEnd + 1);
                if (pos == -1) {
                    break;
                }
                pos++;
                while (pos < value.length() && value.charAt(pos) == ' ') {
                    pos++;
                }
            }
        }
        return result;
    }
}

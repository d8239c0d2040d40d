package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A cookie's name and value, as set by a Set-Cookie field.
 */
public final class Cookie {
    public final String name;
    public final String value;

    private Cookie(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /** Returns the cookies of every Set-Cookie field; fields without "name=" are skipped. */
    public static List<Cookie> parseAll(HttpUrl url, Headers headers) {
        List<Cookie> cookies = null;
        String[] namesAndValues = headers.namesAndValues;
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            if (!"Set-Cookie".equalsIgnoreCase(namesAndValues[i])) {
                continue;
            }
            String pair = namesAndValues[i + 1];
            int end = pair.indexOf(';');
            pair = end == -1 ? pair : pair.substring(0, end);
            int equals = pair.indexOf('=');
            if (equals <= 0 || pair.substring(0, equals).trim().isEmpty()) {
                continue;
            }
            if (cookies == null) {
                cookies = new ArrayList<>();
            }
            cookies.add(new Cookie(pair.substring(0, equals).trim(), pair.substring(equals + 1).trim()));
        }
        return cookies != null ? Collections.unmodifiableList(cookies) : Collections.<Cookie>emptyList();
    }

    @Override
    public final String toString() {
        return this.name + '=' + this.value;
    }
}

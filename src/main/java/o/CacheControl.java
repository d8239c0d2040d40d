package o;

/**
 * The Cache-Control directives that the cache decisions read.
 */
public final class CacheControl {
    public final boolean noStore;
    /** -1 when no max-age is given. */
    public final int maxAgeSeconds;
    public final boolean isPrivate;
    public final boolean isPublic;

    private CacheControl(boolean noStore, int maxAgeSeconds, boolean isPrivate, boolean isPublic) {
        this.noStore = noStore;
        this.maxAgeSeconds = maxAgeSeconds;
        this.isPrivate = isPrivate;
        this.isPublic = isPublic;
    }

    public static CacheControl parse(Headers headers) {
        boolean noStore = false;
        int maxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        String[] namesAndValues = headers.namesAndValues;
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            String name = namesAndValues[i];
            if (!"Cache-Control".equalsIgnoreCase(name) && !"Pragma".equalsIgnoreCase(name)) {
                continue;
            }
            for (String directive : namesAndValues[i + 1].split(",")) {
                String[] parts = directive.trim().split("=", 2);
                String key = parts[0].trim();
                String parameter = parts.length > 1 ? parts[1].trim().replace("\"", "") : null;
                if ("no-store".equalsIgnoreCase(key)) {
                    noStore = true;
                } else if ("max-age".equalsIgnoreCase(key)) {
                    maxAgeSeconds = ResponseUtils.parseIntOrDefault(parameter, -1);
                } else if ("private".equalsIgnoreCase(key)) {
                    isPrivate = true;
                } else if ("public".equalsIgnoreCase(key)) {
                    isPublic = true;
                }
            }
        }
        return new CacheControl(noStore, maxAgeSeconds, isPrivate, isPublic);
    }
}

package o;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.Array;
import java.net.Socket;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Small helpers of the HTTP client: immutable copies, array set operations, the Host field,
 * draining a source and quiet closing.
 */
public final class Util {
    private Util() {
    }

    @SafeVarargs
    public static <T> List<T> immutableList(T... elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }

    /** The outlined immutable copy of a list: args[0] is the list. */
    public static Object immutableCopy(Object[] args, int keyA, int keyB, int time) {
        return Collections.unmodifiableList(new ArrayList<>((List<?>) args[0]));
    }

    public static <K, V> Map<K, V> immutableCopy(Map<K, V> map) {
        return map.isEmpty() ? Collections.<K, V>emptyMap()
                : Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }

    /** The elements of first that are also in second, in first's order. */
    @SuppressWarnings("unchecked")
    public static <T> T[] intersect(Class<T> type, T[] first, T[] second) {
        List<T> result = new ArrayList<>();
        for (T a : first) {
            for (T b : second) {
                if (a.equals(b)) {
                    result.add(b);
                    break;
                }
            }
        }
        return result.toArray((T[]) Array.newInstance(type, result.size()));
    }

    public static <T> int indexOf(T[] array, T value) {
        for (int i = 0; i < array.length; i++) {
            if (array[i].equals(value)) {
                return i;
            }
        }
        return -1;
    }

    public static String[] concat(String[] array, String value) {
        String[] result = Arrays.copyOf(array, array.length + 1);
        result[array.length] = value;
        return result;
    }

    /** The Host field's value: the host, with the port when it is not the scheme's default. */
    public static String hostHeader(HttpUrl url, boolean includeDefaultPort) {
        String host = url.host.contains(":") ? "[" + url.host + "]" : url.host;
        return includeDefaultPort || url.port != HttpUrl.defaultPort(url.scheme) ? host + ":" + url.port : host;
    }

    public static String scheme(HttpUrl url) {
        return url.scheme;
    }

    /** Reads and discards the source until it ends; false when the time ran out first. */
    public static boolean skipAll(Source source, int duration, TimeUnit unit) throws IOException {
        long deadline = System.nanoTime() + unit.toNanos(duration);
        DataBuffer skipBuffer = new DataBuffer();
        while (source.read(skipBuffer, 8192) != -1) {
            skipBuffer.skip(skipBuffer.size);
            if (System.nanoTime() - deadline > 0) {
                return false;
            }
        }
        return true;
    }

    public static void closeQuietly(Socket socket) {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException | RuntimeException ignored) {
            }
        }
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException | RuntimeException ignored) {
            }
        }
    }

    public static ByteString sha1(ByteString data) {
        try {
            return ByteString.of(MessageDigest.getInstance("SHA-1").digest(data.toByteArray()));
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }
}

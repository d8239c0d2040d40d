/*
 * Stand-in for a hidden table: ReflectionCache resolves classes by number from a class-name table
 * that is hidden in this build. The caches are plain maps; a lookup that would read the
 * hidden table throws.
 */
package decoding;

import java.util.HashMap;
import java.util.Map;

public final class ReflectionCache {
    public static final Map<Integer, Object> methodCache = new HashMap<>();

    private ReflectionCache() {
    }

    public static Object loadClass(int index, int offset, char key) {
        throw new IllegalStateException("hidden table: the class-name table of decoding.ReflectionCache is not in this build");
    }
}

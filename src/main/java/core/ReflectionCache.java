// Stand-in for a hidden table. The code looks classes and members up here by number; the table that
// maps those numbers to names is hidden and is not in this build. The caches are plain maps, and every
// lookup throws, since it would need the hidden table.
package core;

import java.util.HashMap;
import java.util.Map;

public final class ReflectionCache {
    public static final Map<Integer, Object> methodCache = new HashMap<>();
    public static final Map<Integer, Object> cache = new HashMap<>();

    private ReflectionCache() {
    }

    public static Object resolveClass(int first, int second, char key) {
        throw new IllegalStateException("hidden table: the class name table of core.ReflectionCache is not in this build");
    }

    public static Object loadClass(int first, int second, char key) {
        throw new IllegalStateException("hidden table: the class name table of core.ReflectionCache is not in this build");
    }

    public static Object loadClass(int first, char key, int second) {
        throw new IllegalStateException("hidden table: the class name table of core.ReflectionCache is not in this build");
    }
}

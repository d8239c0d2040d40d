/*
 * Stand-in for a hidden table: CipherClassCache resolves classes by number from a class-name table
 * that is hidden in this build. The caches are plain maps; a lookup that would read the
 * hidden table throws.
 */
package loader;

import java.util.HashMap;
import java.util.Map;

public final class CipherClassCache {
    public static final Map<Integer, Object> cache = new HashMap<>();

    private CipherClassCache() {
    }

    public static Object resolveClass(int index, char key, int offset) {
        throw new IllegalStateException("hidden table: the class-name table of loader.CipherClassCache is not in this build");
    }
}

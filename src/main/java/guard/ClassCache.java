/*
 * Stand-in for a hidden table: ClassCache resolves classes by number from a class-name table
 * that is hidden in this build. The caches are plain maps; a lookup that would read the
 * hidden table throws.
 */
package guard;

import java.util.HashMap;
import java.util.Map;

public final class ClassCache {
    public static final Map<Integer, Object> methodCache = new HashMap<>();

    private ClassCache() {
    }

    public static Object resolveClass(int index, int offset, char key) {
        throw new IllegalStateException("hidden table: the class-name table of guard.ClassCache is not in this build");
    }
}

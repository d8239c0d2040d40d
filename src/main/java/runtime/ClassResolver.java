// Stand-in for a hidden table. The code looks classes and members up here by number; the table that
// maps those numbers to names is hidden and is not in this build. The caches are plain maps, and every
// lookup throws, since it would need the hidden table.
package runtime;

import java.util.HashMap;
import java.util.Map;

public final class ClassResolver {
    public static final Map<Integer, Object> methodCache = new HashMap<>();

    private ClassResolver() {
    }

    public static Object resolve(int first, int second, char key) {
        throw new IllegalStateException("hidden table: the class name table of runtime.ClassResolver is not in this build");
    }

    public static Object resolveClass(int first, int second, char key) {
        throw new IllegalStateException("hidden table: the class name table of runtime.ClassResolver is not in this build");
    }
}

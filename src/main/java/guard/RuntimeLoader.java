/*
 * Stand-in for a hidden table: RuntimeLoader resolves classes by number from a class-name table
 * that is hidden in this build. The caches are plain maps; a lookup that would read the
 * hidden table throws.
 */
package guard;

import java.util.HashMap;
import java.util.Map;

public final class RuntimeLoader {
    public static final Map<Integer, Object> methodCache = new HashMap<>();

    private RuntimeLoader() {
    }

    public static Object loadClass(int index, int offset, char key) {
        throw new IllegalStateException("hidden table: the class-name table of guard.RuntimeLoader is not in this build");
    }
}

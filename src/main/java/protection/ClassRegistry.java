/*
 * Stand-in for a hidden table: ClassRegistry resolves classes by number from a class-name table
 * that is hidden in this build. The caches are plain maps; a lookup that would read the
 * hidden table throws.
 */
package protection;

import java.util.HashMap;
import java.util.Map;

public final class ClassRegistry {
    public static final Map<Integer, Object> cache = new HashMap<>();

    private ClassRegistry() {
    }

    public static Object resolve(int index, char key, int offset) {
        throw new IllegalStateException("hidden table: the class-name table of protection.ClassRegistry is not in this build");
    }
}

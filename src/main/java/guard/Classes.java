/*
 * Stand-in for a hidden table: Classes resolves classes by number from a class-name table
 * that is hidden in this build. The caches are plain maps; a lookup that would read the
 * hidden table throws.
 */
package guard;

import java.util.HashMap;
import java.util.Map;

public final class Classes {
    public static final Map<Integer, Object> cache = new HashMap<>();

    private Classes() {
    }

    public static Object resolve(int index, int offset, char key) {
        throw new IllegalStateException("hidden table: the class-name table of guard.Classes is not in this build");
    }
}

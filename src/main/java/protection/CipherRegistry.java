/*
 * Stand-in for a hidden table: CipherRegistry resolves classes by number from a class-name table
 * that is hidden in this build. The caches are plain maps; a lookup that would read the
 * hidden table throws.
 */
package protection;

import java.util.HashMap;
import java.util.Map;

public final class CipherRegistry {
    public static final Map<Integer, Object> cache = new HashMap<>();

    private CipherRegistry() {
    }

    public static Object resolve(int index, int offset, char key) {
        throw new IllegalStateException("hidden table: the class-name table of protection.CipherRegistry is not in this build");
    }
}

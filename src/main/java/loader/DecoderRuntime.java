/*
 * Stand-in for a hidden table: DecoderRuntime resolves classes by number from a class-name table
 * that is hidden in this build. The caches are plain maps; a lookup that would read the
 * hidden table throws.
 */
package loader;

import java.util.HashMap;
import java.util.Map;

public final class DecoderRuntime {
    public static final Map<Integer, Object> cache = new HashMap<>();

    private DecoderRuntime() {
    }

    public static Object resolveClass(int index, int offset, char key) {
        throw new IllegalStateException("hidden table: the class-name table of loader.DecoderRuntime is not in this build");
    }
}

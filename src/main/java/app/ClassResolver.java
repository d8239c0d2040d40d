/*
 * Stand-in for a hidden table: ClassResolver resolves classes by number from a class-name table
 * that is hidden in this build. The caches are plain maps; a lookup that would read the
 * hidden table throws.
 */
package app;

import java.util.HashMap;
import java.util.Map;

public final class ClassResolver {
    public static final Map<Integer, Object> methodCache = new HashMap<>();

    private ClassResolver() {
    }

    public static Object load(int index, int offset, char key) {
        throw new IllegalStateException("hidden table: the class-name table of app.ClassResolver is not in this build");
    }
}

/*
 * Stand-in for a hidden table: Integrity is an injected integrity-check entry that reads a
 * table hidden in this build. The check throws.
 */
package guard;

public final class Integrity {
    private Integrity() {
    }

    public static Object[] check(int value, Object key, int seed) {
        throw new IllegalStateException("hidden table: the check table of guard.Integrity is not in this build");
    }
}

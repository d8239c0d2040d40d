/*
 * Stand-in for a hidden table: IntegrityCheck is an injected integrity-check entry that reads a
 * table hidden in this build. The check throws.
 */
package guard;

public final class IntegrityCheck {
    private IntegrityCheck() {
    }

    public static Object[] verify(int value, int flags, Object key, int seed) {
        throw new IllegalStateException("hidden table: the check table of guard.IntegrityCheck is not in this build");
    }
}

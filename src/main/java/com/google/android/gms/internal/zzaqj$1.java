/*
 * Stand-in for a hidden table: zzaqj$1 is an injected integrity-check entry that reads a
 * table hidden in this build. The check throws.
 */
package com.google.android.gms.internal;

public final class zzaqj$1 {
    private zzaqj$1() {
    }

    public static Object[] IconCompatParcelizer$35b1b8fa(int value, Object key, int seed) {
        throw new IllegalStateException("hidden table: the check table of com.google.android.gms.internal.zzaqj$1 is not in this build");
    }
}

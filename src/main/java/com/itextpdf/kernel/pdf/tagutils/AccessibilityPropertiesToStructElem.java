/*
 * Stand-in for a hidden table: AccessibilityPropertiesToStructElem is an injected integrity-check entry that reads a
 * table hidden in this build. The check throws.
 */
package com.itextpdf.kernel.pdf.tagutils;

public final class AccessibilityPropertiesToStructElem {
    private AccessibilityPropertiesToStructElem() {
    }

    public static Object[] IconCompatParcelizer$35b1b8fa(int value, Object key, int seed) {
        throw new IllegalStateException("hidden table: the check table of com.itextpdf.kernel.pdf.tagutils.AccessibilityPropertiesToStructElem is not in this build");
    }
}

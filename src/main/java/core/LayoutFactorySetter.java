/*
 * Static helper that installs a LayoutInflater.Factory2 on the given inflater by calling
 * setFactory2.
 */
package core;

import android.view.LayoutInflater;

public final class LayoutFactorySetter {
    public static void setFactory(LayoutInflater layoutInflater, LayoutInflater.Factory2 factory2) {
        layoutInflater.setFactory2(factory2);
    }
}

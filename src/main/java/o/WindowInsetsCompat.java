/*
 * Holds a platform WindowInsets as a plain Object and exposes its system window insets and
 * consumed flag through casts. replaceSystemWindowInsets returns a new wrapper around the
 * platform's replaced insets. wrap and unwrap convert between the two forms and map null to null.
 */
package o;

import android.view.WindowInsets;

public class WindowInsetsCompat {
    private final Object insets;

    /**
     * Private; wrappers are created only through wrap or replaceSystemWindowInsets.
     */
    private WindowInsetsCompat(Object insets) {
        this.insets = insets;
    }

    public int getSystemWindowInsetLeft() {
        return ((WindowInsets) insets).getSystemWindowInsetLeft();

    }

    public int getSystemWindowInsetTop() {
        return ((WindowInsets) insets).getSystemWindowInsetTop();

    }

    public int getSystemWindowInsetRight() {
        return ((WindowInsets) insets).getSystemWindowInsetRight();

    }

    public int getSystemWindowInsetBottom() {
        return ((WindowInsets) insets).getSystemWindowInsetBottom();

    }

    public boolean isConsumed() {
        return ((WindowInsets) insets).isConsumed();

    }

    public WindowInsetsCompat replaceSystemWindowInsets(int left, int top, int right, int bottom) {
        WindowInsets replacedInsets = ((WindowInsets) insets).replaceSystemWindowInsets(
                left, top, right, bottom);
        return new WindowInsetsCompat(replacedInsets);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        WindowInsetsCompat other = (WindowInsetsCompat) o;
        // Equality and hashCode both defer to the wrapped object, so two wrappers around equal
        // insets compare equal and share a hash.
        return insets == null ? other.insets == null : insets.equals(other.insets);
    }

    @Override
    public int hashCode() {
        return insets == null ? 0 : insets.hashCode();
    }

    public static WindowInsetsCompat wrap(Object insets) {
        return insets == null ? null : new WindowInsetsCompat(insets);
    }

    public static Object unwrap(WindowInsetsCompat insets) {
        return insets == null ? null : insets.insets;
    }
}

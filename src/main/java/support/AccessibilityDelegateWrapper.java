package support;

import android.view.View;

/**
 * Holds the platform accessibility delegate that ViewSupport.setAccessibilityDelegateCompat sets on a view.
 */
public class AccessibilityDelegateWrapper {
    private final View.AccessibilityDelegate delegate;

    public AccessibilityDelegateWrapper(View.AccessibilityDelegate delegate) {
        this.delegate = delegate;
    }

    public View.AccessibilityDelegate getAccessibilityDelegate() {
        return delegate;
    }
}

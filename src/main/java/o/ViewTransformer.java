/*
 * Callback mapping a view and its incoming window insets to the insets to use.
 */
package o;

import android.view.View;

public interface ViewTransformer {
    WindowInsetsCompat transform(View view, WindowInsetsCompat state);
}

package o;

import android.view.View;

public interface ViewTransformer {
    /**
     * Takes the view and its incoming state, and returns the resulting state.
     */
    ViewState transform(View view, ViewState state);
}

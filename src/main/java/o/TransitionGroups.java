/*
 * Delegates to the platform check of whether a view group acts as one unit in transitions.
 */
package o;

import android.view.ViewGroup;

public final class TransitionGroups {
    public static boolean isTransitionGroup(ViewGroup viewGroup) {
        return viewGroup.isTransitionGroup();
    }
}

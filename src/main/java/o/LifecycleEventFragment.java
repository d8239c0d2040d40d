/*
 * Relays this fragment's lifecycle callbacks to its host activity as Lifecycle events, calling the
 * superclass first in each callback. ON_CREATE is sent from onActivityCreated rather than from
 * onCreate, so getActivity already returns the host when dispatch runs.
 */
package o;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

public final class LifecycleEventFragment extends Fragment {
    private StateHolder stateHolder;

    static abstract interface StateHolder {
    }

    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        dispatch(Lifecycle.Event.ON_CREATE);
    }

    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    public final void onStart() {
        super.onStart();
        dispatch(Lifecycle.Event.ON_START);
    }

    public final void onResume() {
        super.onResume();
        dispatch(Lifecycle.Event.ON_RESUME);
    }

    public final void onPause() {
        super.onPause();
        dispatch(Lifecycle.Event.ON_PAUSE);
    }

    public final void onStop() {
        super.onStop();
        dispatch(Lifecycle.Event.ON_STOP);
    }

    public final void onDestroy() {
        super.onDestroy();
        dispatch(Lifecycle.Event.ON_DESTROY);
        this.stateHolder = null;
    }

    /**
     * A DispatcherHost takes priority; otherwise only a LifecycleOwner whose lifecycle is a
     * LifecycleRegistry receives the event. Any other activity, or none (instanceof is false for
     * null), drops the event silently.
     */
    private void dispatch(Lifecycle.Event event) {
        Activity activity = getActivity();
        if (activity instanceof DispatcherHost) {
            ((DispatcherHost) activity).getDispatcher().read(LifecycleRegistry.MediaBrowserCompatItemReceiver(event));
        } else if (activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry) lifecycle).read(LifecycleRegistry.MediaBrowserCompatItemReceiver(event));
            }
        }
    }
}

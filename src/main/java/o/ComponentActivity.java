/*
 * Activity base that supplies a LifecycleRegistry as its Lifecycle and routes key events. onCreate
 * attaches a LifecycleEventFragment under a fixed tag. Key and shortcut events are first offered
 * to ViewSupport.onUnhandledKeyUp on the decor view. From API 28 a key event then goes through the
 * platform's own dispatch; below that, dispatchKeyEvent repeats the Activity dispatch steps with
 * an extra onUnhandledKeyDown hook.
 */
package o;

import android.app.ActionBar;
import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.collection.SimpleArrayMap;

import support.ViewSupport;

public class ComponentActivity extends Activity implements LifecycleOwner, MenuKeyDispatcher.KeyHandler {
    private SimpleArrayMap<Class<? extends Object>, Object> extras = new SimpleArrayMap<>();
    /**
     * Returned by getLifecycle; onSaveInstanceState moves it to CREATED before the superclass
     * saves state.
     */
    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentManager fragmentManager = getFragmentManager();
        // Adds the fragment only when none with this tag exists, e.g. one restored from saved
        // state, so the activity holds at most one.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new LifecycleEventFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Runs the pending add now, so the fragment is attached before onCreate returns.
            fragmentManager.executePendingTransactions();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        this.lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public boolean handle(KeyEvent keyEvent) {
        // Calls the Activity's own dispatch, bypassing this class's override, so it cannot
        // recurse.
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        View decorView = getWindow().getDecorView();
        if (decorView == null || !ViewSupport.onUnhandledKeyUp(decorView, keyEvent)) {
            return super.dispatchKeyShortcutEvent(keyEvent);
        }
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        KeyEvent.DispatcherState dispatcherState;
        View decorView = getWindow().getDecorView();
        if (decorView != null && ViewSupport.onUnhandledKeyUp(decorView, keyEvent)) {
            return true;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return handle(keyEvent);
        }
        Activity activity = this;
        activity.onUserInteraction();
        Window window = activity.getWindow();
        if (window.hasFeature(8)) {
            ActionBar actionBar = activity.getActionBar();
            if (keyEvent.getKeyCode() == 82 && actionBar != null && MenuKeyDispatcher.dispatchMenuKeyEvent(actionBar, keyEvent)) {
                return true;
            }
        }
        // The window's view hierarchy gets the event before the unhandled-key hook and the final
        // dispatch.
        if (window.superDispatchKeyEvent(keyEvent)) {
            return true;
        }
        View decorView2 = window.getDecorView();
        if (ViewSupport.onUnhandledKeyDown(decorView2, keyEvent)) {
            return true;
        }
        if (decorView2 != null) {
            dispatcherState = decorView2.getKeyDispatcherState();
        } else {
            dispatcherState = null;
        }
        // Last resort: KeyEvent.dispatch calls this activity's onKeyDown or onKeyUp, using the
        // decor view's dispatcher state when there is a decor view.
        return keyEvent.dispatch(activity, dispatcherState, activity);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}

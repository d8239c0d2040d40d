package o;

import android.app.ActionBar;
import android.view.KeyEvent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Helper for dispatching menu key events to {@link ActionBar} implementations.
 *
 */
public final class MenuKeyDispatcher {
    private static Method onMenuKeyEventMethod;
    private static boolean lookedUp;

    public interface KeyHandler {
        boolean handle(KeyEvent event);
    }

    public static boolean dispatchMenuKeyEvent(ActionBar actionBar, KeyEvent event) {
        // The method is looked up only once, on first use.
        if (!lookedUp) {
            try {
                // The lookup uses the class of the first ActionBar passed in, and the result is
                // reused for every later call.
                onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
            } catch (NoSuchMethodException ignored) {
            }
            // Set even when the method is absent, so a failed lookup is never retried.
            lookedUp = true;
        }

        // If the method exists, call it
        if (onMenuKeyEventMethod != null) {
            try {
                return ((Boolean) onMenuKeyEventMethod.invoke(actionBar, event)).booleanValue();
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
            }
        }
        // False when the method is absent or the reflective call fails.
        return false;
    }
}

/*
 * Static helpers forward view calls to the platform View API for accessibility delegates,
 * animation posting, transition names and window insets, converting insets between WindowInsets
 * and WindowInsetsCompat on the way in and out. Below API level 28, unhandled key events go
 * through a per-view UnhandledKeyEventManager kept in a view tag. A key-down rebuilds the set of
 * tracked views and their ancestors, searches that set depth-first for a view whose tagged
 * listeners consume the key, and remembers that view by key code. The matching key-up then goes to
 * the remembered view's listeners. Shared state lives in view tags and in the static list of
 * tracked views.
 */
package support;

import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowInsets;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import o.ViewTransformer;
import o.WindowInsetsCompat;

public class ViewSupport {
    private static final AtomicInteger sNextId = new AtomicInteger(1);
    private static WeakHashMap<View, Object> sTagMap = null;
    private static boolean sFlag = false;

    protected ViewSupport() {}

    /**
     * A null wrapper clears the view's accessibility delegate; otherwise the platform delegate
     * held by the wrapper is installed.
     */
    public static void setAccessibilityDelegateCompat(View view, AccessibilityDelegateWrapper size) {
        view.setAccessibilityDelegate(size == null ? null : size.getAccessibilityDelegate());
    }

    public static void postInvalidateCompat(View view) {
        view.postInvalidateOnAnimation();
    }

    public static void postOnAnimationCompat(View view, Runnable runnable) {
        view.postOnAnimation(runnable);
    }

    public static int getImportantForAccessibility(View view) {
        return view.getImportantForAccessibility();
    }

    public static void setImportantForAccessibility(View view, int mode) {
        view.setImportantForAccessibility(mode);
    }

    public static void setTransitionName(View view, String name) {
        view.setTransitionName(name);
    }

    public static String getTransitionName(View view) {
        return view.getTransitionName();
    }

    /**
     * A null listener removes any insets listener; otherwise each dispatch wraps the platform
     * insets, lets the listener transform them, and unwraps the result back into a WindowInsets
     * for the view.
     */
    public static void setWindowInsetsListener(View view, final ViewTransformer listener) {
        if (listener == null) {
            view.setOnApplyWindowInsetsListener(null);
            return;
        }
        view.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            @Override
            public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
                WindowInsetsCompat count = WindowInsetsCompat.wrap(insets);
                return (WindowInsets) WindowInsetsCompat.unwrap(listener.transform(view, count));
            }
        });
    }

    public static WindowInsetsCompat onApplyWindowInsetsCompat(
            View view, WindowInsetsCompat count) {
        WindowInsets insets = (WindowInsets) WindowInsetsCompat.unwrap(count);
        WindowInsets insets1 = view.onApplyWindowInsets(insets);
        // When the view returns a different insets object than it was given, the result is copied
        // with the WindowInsets copy constructor before wrapping; when it returns the same object,
        // the original is wrapped as is.
        return WindowInsetsCompat.wrap(insets1 != insets ? new WindowInsets(insets1) : insets);
    }

    public static WindowInsetsCompat dispatchApplyWindowInsetsCompat(
            View view, WindowInsetsCompat count) {
        WindowInsets insets = (WindowInsets) WindowInsetsCompat.unwrap(count);
        WindowInsets insets1 = view.dispatchApplyWindowInsets(insets);
        // Same identity check as in onApplyWindowInsetsCompat, applied to the result of the
        // dispatch down the hierarchy.
        return WindowInsetsCompat.wrap(insets1 != insets ? new WindowInsets(insets1) : insets);
    }

    public static boolean hasOverlappingRenderingCompat(View view) {
        return view.hasOverlappingRendering();
    }

    public static boolean isAttachedToWindowCompat(View view) {
        return view.isAttachedToWindow();
    }

    public static boolean onUnhandledKeyUp(View view, KeyEvent event) {
        // From API level 28 both key helpers return false at once and do no routing; below it the
        // view's own manager handles the event.
        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        }
        return UnhandledKeyEventManager.getInstance(view).dispatchKeyUp(event);
    }

    public static boolean onUnhandledKeyDown(View view, KeyEvent event) {
        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        }
        return UnhandledKeyEventManager.getInstance(view).preDispatchKeyEvent(view, event);
    }

    public interface OnUnhandledKeyListener {
        boolean onUnhandledKey(View view, KeyEvent event);
    }

    // Routes unhandled key events to the listeners kept in view tags; one instance per view.
    static class UnhandledKeyEventManager {
        /**
         * Shared by every manager; weak references let tracked views be collected, and cleared
         * entries are pruned during collection.
         */
        private static final ArrayList<WeakReference<View>> trackedViews = new ArrayList<>();
        /**
         * Rebuilt on each key-down, and only views in it are searched for listeners; it stays null
         * until a key-down finds tracked views.
         */
        private WeakHashMap<View, Boolean> reachableViews = null;
        /**
         * Maps a key code to the view that consumed its key-down, so dispatchKeyUp can send the
         * later events for that key to it.
         */
        private SparseArray<WeakReference<View>> keyToView = null;
        /**
         * Last event seen by dispatchKeyUp, compared by identity so one event object is not routed
         * twice.
         */
        private WeakReference<KeyEvent> lastEvent = null;

        private SparseArray<WeakReference<View>> getKeyToView() {
            if (keyToView == null) {
                keyToView = new SparseArray<>();
            }
            return keyToView;
        }

        /**
         * Lazily creates the manager and stores it in the view's tag, so repeated calls for one
         * view return the same instance.
         */
        static UnhandledKeyEventManager getInstance(View view) {
            UnhandledKeyEventManager tag =
                    (UnhandledKeyEventManager) view.getTag(androidx.core.R.id.tag_unhandled_key_event_manager);
            if (tag == null) {
                tag = new UnhandledKeyEventManager();
                view.setTag(androidx.core.R.id.tag_unhandled_key_event_manager, tag);
            }
            return tag;
        }

        boolean preDispatchKeyEvent(View view, KeyEvent event) {
            // Action 0 is a key-down; only then is the reachable set rebuilt, so other actions
            // search the set left by the last key-down.
            if (event.getAction() == 0) {
                collectViewsAndAncestors();
            }
            View target = findKeyTarget(view, event);
            if (event.getAction() == 0) {
                int keyCode = event.getKeyCode();
                // Remember which view took the key so the matching key-up goes to it.
                if (target != null && !KeyEvent.isModifierKey(keyCode)) {
                    getKeyToView().put(keyCode, new WeakReference<>(target));
                }
            }
            // True when some listener consumed the event; the key-code mapping above is written
            // only for key-downs.
            return target != null;
        }

        private View findKeyTarget(View view, KeyEvent event) {
            // Depth-first search: children are tried from the last index to the first before the
            // view itself, and a view outside the reachable set is skipped along with its whole
            // subtree. Before any key-down the set is null, so nothing is found.
            AbstractMap views = reachableViews;
            if (views != null && views.containsKey(view)) {
                if (view instanceof ViewGroup) {
                    ViewGroup group = (ViewGroup) view;
                    for (int index = group.getChildCount() - 1; index >= 0; index--) {
                        View found = findKeyTarget(group.getChildAt(index), event);
                        if (found != null) {
                            return found;
                        }
                    }
                }
                if (dispatchToListeners(view, event)) {
                    return view;
                }
            }
            return null;
        }

        boolean dispatchKeyUp(KeyEvent event) {
            Reference reference = lastEvent;
            // Seeing the same KeyEvent object again returns false without dispatching.
            if (reference != null && reference.get() == event) {
                return false;
            }
            lastEvent = new WeakReference<>(event);
            SparseArray<WeakReference<View>> array = getKeyToView();
            int indexOfKey;
            Reference reference1;
            // Action 1 is a key-up, so its entry is removed and the mapping ends with the key;
            // other actions fall through to read the entry without removing it.
            if (event.getAction() == 1
                    && (indexOfKey = array.indexOfKey(event.getKeyCode())) >= 0) {
                reference1 = (WeakReference<View>) array.valueAt(indexOfKey);
                array.removeAt(indexOfKey);
            } else {
                reference1 = null;
            }
            if (reference1 == null) {
                reference1 = (WeakReference<View>) array.get(event.getKeyCode());
            }
            // Once a view was remembered for the key, true is returned even when the view has been
            // collected or detached and no listener runs.
            if (reference1 != null) {
                View view = (View) reference1.get();
                if (view != null && ViewSupport.isAttachedToWindowCompat(view)) {
                    dispatchToListeners(view, event);
                }
                return true;
            }
            return false;
        }

        private boolean dispatchToListeners(View view, KeyEvent event) {
            ArrayList tag =
                    (ArrayList) view.getTag(androidx.core.R.id.tag_unhandled_key_listeners);
            if (tag != null) {
                // Listeners are asked from the end of the list to the start, and the first one to
                // return true ends the loop.
                for (int i = tag.size() - 1; i >= 0; i--) {
                    if (((OnUnhandledKeyListener) tag.get(i)).onUnhandledKey(view, event)) {
                        return true;
                    }
                }
            }
            return false;
        }

        // Marks every tracked view and all of its ancestors as reachable; drops cleared references.
        private void collectViewsAndAncestors() {
            // Clearing before the empty check means an empty tracked list leaves an empty set, so
            // findKeyTarget finds nothing.
            AbstractMap reachable = reachableViews;
            if (reachable != null) {
                reachable.clear();
            }
            AbstractCollection list = trackedViews;
            if (list.isEmpty()) {
                return;
            }
            synchronized (list) {
                if (reachableViews == null) {
                    reachableViews = new WeakHashMap<>();
                }
                // Walking backward means removing a cleared entry only shifts indices already
                // visited: for [a, cleared, b], index 2 marks b, index 1 is removed leaving [a,
                // b], and index 0 marks a.
                int index = list.size() - 1;
                outer:
                while (true) {
                    Throwable e;
                    if (index >= 0) {
                        AbstractList tracked = trackedViews;
                        View view = (View) ((WeakReference) tracked.get(index)).get();
                        if (view != null) {
                            reachableViews.put(view, Boolean.TRUE);
                            // The parent chain is followed while each parent is a View, stopping
                            // at a parent that is not a View or at null.
                            ViewParent parent = view.getParent();
                            while (true) {
                                boolean isView;
                                try {
                                    isView = parent instanceof View;
                                } catch (Throwable t) {
                                    e = t;
                                    break outer;
                                }
                                if (!isView) {
                                    break;
                                }
                                reachableViews.put((View) parent, Boolean.TRUE);
                                parent = parent.getParent();
                            }
                        } else {
                            tracked.remove(index);
                        }
                        index--;
                        continue;
                    }
                    try {
                        return;
                    } catch (Throwable t) {
                        e = t;
                    }
                    break;
                }
                throw new IllegalMonitorStateException();
            }
        }
    }
}

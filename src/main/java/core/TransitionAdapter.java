/*
 * Abstract adapter over an untyped transition object: subclasses supply the transition operations,
 * and this class supplies shared view helpers. The helpers collect target views from a hierarchy,
 * map visible views by transition name, and capture or temporarily rename transition names.
 * Renaming helpers build a Runnable that puts names back and hand it to a PreDrawRunner. That
 * runner is registered both as a pre-draw and an attach-state listener on the scene root.
 */
package core;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import o.TransitionGroups;
import support.ViewSupport;

public abstract class TransitionAdapter {

    /**
     * Left and top come from the view's position on screen; right and bottom add its width and
     * height, so a 200x50 view at (40, 100) yields (40, 100, 240, 150).
     */
    protected void getScreenRect(final View sharedElement, final Rect screenBounds) {
        final int[] loc = new int[2];
        sharedElement.getLocationOnScreen(loc);
        screenBounds.set(loc[0], loc[1], loc[0] + sharedElement.getWidth(),
                loc[1] + sharedElement.getHeight());
    }

    /**
     * Transitions are passed as plain Object, so neither this class nor its callers name a
     * concrete transition type.
     */
    public abstract Object cloneTransition(Object transition);

    public abstract void configureTransitions( Object owner, Object incomingScene,
            ArrayList<View> sharedElementsIn,
            Object outgoingScene ,
            ArrayList<View> sharedElementsOut,
            Object transition ,
            ArrayList<View> sharedElementsTransition);

    public abstract Object mergeTransitionsOrdered(Object transition1, Object transition2,
            Object transition3);

    public abstract Object mergeTransitionsTogether(Object transition1, Object transition2,
            Object transition3);

    public abstract void beginDelayedTransition(ViewGroup sceneRoot, Object transition);

    public abstract void setEpicenterRect( Object transition, Rect rect);

    public abstract void setTargets( Object transition, View rootTransitioning,
            ArrayList<View> views);

    public abstract void setSharedElementTargets( Object transition, ArrayList<View> nonExistentView,
            ArrayList<View> sharedElementsIn);

    public abstract void removeTarget( Object inTransition, View sharedElementIn);

    public abstract Object wrapTransition(Object transition);

    public abstract boolean isSupportedTransition(Object transition);

    public abstract void addTarget(Object transition, View sharedElementsOut);

    public abstract void addTargets( Object outTransition, View nameOverrides,
            ArrayList<View> sharedElements);

    public abstract void setTargetList(Object wrappedTransition, ArrayList<View> sharedElementsOut);

    public abstract void setSelectedTarget(Object transition,
                                           View sharedAddedElement);

    /**
     * The returned names line up by index with views and may hold nulls; each view's name is
     * cleared after it is read, so it stays empty until something sets it again.
     */
    ArrayList<String> captureNames( final ArrayList<View> views ) {
        final ArrayList<String> names = new ArrayList<>();
        for ( int i = 0, size = views.size(); i < size; i ++) {
            final View view = views.get(i);
            names.add(ViewSupport.getTransitionName(view));
            ViewSupport.setTransitionName(view, null);
        }
        return names;
    }

    /**
     * For the first numSharedElements views, each non-null name moves to the shared element whose
     * captured in-name matches nameOverrides.get(name), and the view loses it. views and inNames
     * need at least numSharedElements entries, and every such name must be a key of nameOverrides
     * since its value is dereferenced. Example: views[0] named "a", overrides {"a"->"b"}, inNames
     * ["b"]: sharedElements[0] becomes "a" and views[0] is cleared.
     */
    void scheduleNameRestore(final View sceneRoot, final ArrayList<View> views,
                             final ArrayList<View> sharedElements, final ArrayList<String> inNames,
                             final Map<String, String> nameOverrides) {
        final int numSharedElements = sharedElements.size();
        final ArrayList<String> outNames = new ArrayList<>();
        for (int i = 0; i < numSharedElements; i++) {
            final View view = views.get(i);
            final String name = ViewSupport.getTransitionName(view);
            outNames.add(name);
            if (name != null) {
                ViewSupport.setTransitionName(view, null);
                final String inName = nameOverrides.get(name);
                for (int j = 0; j < numSharedElements; j++) {
                    if (inName.equals(inNames.get(j))) {
                        ViewSupport.setTransitionName(sharedElements.get(j), name);
                        break;
                    }
                }
            }
        }
        // Puts every shared element back to its captured in-name and every view back to the name
        // it held before the swap.
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < numSharedElements; i++) {
                    ViewSupport.setTransitionName(sharedElements.get(i),
                            inNames.get(i));
                    ViewSupport.setTransitionName(views.get(i),
                            outNames.get(i));
                }
            }
        };
        // Registered for both pre-draw and attach-state events, so the restore is tied to
        // sceneRoot's next draw or attach change.
        final PreDrawRunner listener = new PreDrawRunner(sceneRoot, runnable);
        sceneRoot.getViewTreeObserver().addOnPreDrawListener(listener);
        sceneRoot.addOnAttachStateChangeListener(listener);
    }

    /**
     * Depth first; an invisible view drops its whole subtree. A group flagged by TransitionGroups
     * is added as one target without descending; other groups are never added themselves, only
     * their visible leaf descendants.
     */
    void collectVisibleTargets(ArrayList<View> views, View view) {
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof ViewGroup) {
                final ViewGroup vg = (ViewGroup) view;
                if (TransitionGroups.isTransitionGroup( vg)) {
                    views.add(vg);
                    return;
                }
                final int count = vg.getChildCount();
                for (int i = 0; i < count; i++) {
                    collectVisibleTargets( views, vg.getChildAt(i));
                }
            } else {
                views.add(view);
            }
        }
    }

    /**
     * Depth first over visible views only, groups included; on a repeated name the view met later
     * replaces the earlier one, since put overwrites.
     */
    void mapNamedViews(Map<String, View> namedViews, View view) {
        if (view.getVisibility() == View.VISIBLE) {
            final String transitionName = ViewSupport.getTransitionName(view);
            if (transitionName != null) {
                namedViews.put(transitionName, view);
            }
            if (view instanceof ViewGroup) {
                final ViewGroup vg = (ViewGroup) view;
                final int count = vg.getChildCount();
                for (int i = 0; i < count; i++) {
                    mapNamedViews( namedViews, vg.getChildAt(i));
                }
            }
        }
    }

    /**
     * When run, each named view gets back the key that maps to its current name, e.g. overrides
     * {"hero"->"tmp"} turns "tmp" into "hero"; a name with no such key becomes null.
     */
    void restoreNamesOnPreDraw(View scene, ArrayList<View> views, Map<String, String> nameOverrides) {
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                for (int i = 0, size = views.size(); i < size; i++) {
                    final View view = views.get(i);
                    final String overrideName = ViewSupport.getTransitionName(view);
                    if (overrideName != null) {
                        // Put back the name that was mapped to this override
                        final String origName = findKeyByValue( nameOverrides, overrideName);
                        ViewSupport.setTransitionName(view, origName);
                    }
                }
            }
        };
        final PreDrawRunner listener = new PreDrawRunner(scene, runnable);
        scene.getViewTreeObserver().addOnPreDrawListener( listener);
        scene.addOnAttachStateChangeListener( listener);
    }

    /**
     * When run, each view's current name is used as a key into inNames and replaced by the mapped
     * value; a name that is not a key leaves the view with null.
     */
    void scheduleGroupNameRestore(final ViewGroup sceneRoot, final ArrayList<View> outNames,
                                  final Map<String, String> inNames) {
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                for (int i = 0, size = outNames.size(); i < size; i++) {
                    final View view = outNames.get(i);
                    final String overrideName = ViewSupport.getTransitionName(view);
                    ViewSupport.setTransitionName(view, inNames.get(overrideName));
                }
            }
        };
        final PreDrawRunner listener = new PreDrawRunner(sceneRoot, runnable);
        sceneRoot.getViewTreeObserver().addOnPreDrawListener(listener);
        sceneRoot.addOnAttachStateChangeListener(listener);
    }

    public abstract void setTargetsAndNames(Object transition,
                                                 ArrayList<View> allNonTarget,
                                                 ArrayList<View> allTarget);


    /**
     * Adds the given view and all its descendants to the list, breadth first. Views that were
     * already in the list before this call are not added again.
     *
     * @param views The list to add the views to.
     * @param view The root of the view tree to add.
     */
    protected static void addTargetAndDescendants( List<View> views, final View view ) {
        // Only entries before start count as already present; the loop walks the list from start
        // while appending children, so it acts as a queue and yields breadth-first order. Example:
        // [A] plus B with children C and D gives [A, B, C, D], while passing A returns at once.
        final int start = views.size();
        if (containsBefore(views, view, start)) {
            return;
        }
        views.add(view);
        for (int index = start; index < views.size(); index++) {
            final View found = views.get(index);
            if (found instanceof ViewGroup) {
                final ViewGroup parent = (ViewGroup) found;
                for (int childIndex = 0, endIndex = parent.getChildCount();
                     childIndex < endIndex;
                     childIndex++) {
                    final View child = parent.getChildAt(childIndex);
                    if (!containsBefore(views, child, start)) {
                        views.add(child);
                    }
                }
            }
        }
    }

    /**
     * Compares by identity (==), not equals, and checks only indices below end.
     */
    private static boolean containsBefore( final List<View> views, final View view, final int end) {
        for (int index = 0; index < end; index++) {
            if (views.get(index) == view) {
                return true;
            }
        }
        return false;
    }

    /**
     * Tells whether a list is null or empty.
     *
     * @param reference The {@link List} to test.
     * @return {@code true} if the given {@link List} is either {@code null} or empty,
     * {@code false} otherwise.
     */
    protected static boolean isNullOrEmpty ( final List reference) {
        return reference == null || reference.isEmpty();
    }

    /**
     * Linear scan returning the first key, in the map's iteration order, whose value equals value,
     * or null when none does; value must be non-null because equals is called on it.
     */
    static String findKeyByValue(final Map<String, String> map, final String value) {
        for (final Map.Entry<String, String> entry : map.entrySet()) {
            if (value.equals(entry.getValue())) {
                return entry.getKey();
            }
        }
        return null;
    }
}

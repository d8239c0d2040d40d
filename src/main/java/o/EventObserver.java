package o;

/**
 * Receives every lifecycle event of the owner it observes.
 */
public interface EventObserver extends Marker {
    void onStateChanged(LifecycleOwner owner, Lifecycle.Event event);
}

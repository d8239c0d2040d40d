package o;

/**
 * Turns each event into the matching FullObserver callback.
 */
final class FullLifecycleObserverAdapter implements EventObserver {
    private final FullObserver observer;

    FullLifecycleObserverAdapter(FullObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                observer.onCreate(owner);
                break;
            case ON_START:
                observer.onStart(owner);
                break;
            case ON_RESUME:
                observer.onResume(owner);
                break;
            case ON_PAUSE:
                observer.onPause(owner);
                break;
            case ON_STOP:
                observer.onStop(owner);
                break;
            case ON_DESTROY:
                observer.onDestroy(owner);
                break;
            default:
                throw new IllegalArgumentException("ON_ANY must not be sent by anyone");
        }
    }
}

package o;

/**
 * Passes each event to one generated adapter: first the methods for the event, then the ON_ANY ones.
 */
final class SingleGeneratedAdapterObserver implements EventObserver {
    private final ObserverAdapter adapter;

    SingleGeneratedAdapterObserver(ObserverAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        adapter.callMethods(owner, event, false);
        adapter.callMethods(owner, event, true);
    }
}

package o;

/**
 * Passes each event to the generated adapters of an observer's supertypes, in order.
 */
final class CompositeGeneratedAdaptersObserver implements EventObserver {
    private final ObserverAdapter[] adapters;

    CompositeGeneratedAdaptersObserver(ObserverAdapter[] adapters) {
        this.adapters = adapters;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        for (ObserverAdapter adapter : adapters) {
            adapter.callMethods(owner, event, false);
        }
        for (ObserverAdapter adapter : adapters) {
            adapter.callMethods(owner, event, true);
        }
    }
}

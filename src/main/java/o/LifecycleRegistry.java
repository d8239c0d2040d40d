package o;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The Lifecycle of a LifecycleOwner: keeps its current state and brings every observer to that
 * state, one event at a time (up in the order the observers were added, down in reverse order).
 */
public class LifecycleRegistry extends Lifecycle {
    private final Map<Marker, ObserverWithState> observers = new LinkedHashMap<>();
    private final WeakReference<LifecycleOwner> owner;
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = new WeakReference<>(owner);
    }

    public void setCurrentState(State state) {
        read(state);
    }

    /**
     * The state that the owner is in right after the event.
     */
    static State MediaBrowserCompatItemReceiver(Event event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                return State.CREATED;
            case ON_START:
            case ON_PAUSE:
                return State.STARTED;
            case ON_RESUME:
                return State.RESUMED;
            case ON_DESTROY:
                return State.DESTROYED;
            default:
                throw new IllegalArgumentException("Unexpected event value " + event);
        }
    }

    private static Event upEvent(State state) {
        switch (state) {
            case INITIALIZED:
            case DESTROYED:
                return Event.ON_CREATE;
            case CREATED:
                return Event.ON_START;
            case STARTED:
                return Event.ON_RESUME;
            default:
                throw new IllegalArgumentException("Unexpected state value " + state);
        }
    }

    private static Event downEvent(State state) {
        switch (state) {
            case CREATED:
                return Event.ON_DESTROY;
            case STARTED:
                return Event.ON_STOP;
            case RESUMED:
                return Event.ON_PAUSE;
            default:
                throw new IllegalArgumentException("Unexpected state value " + state);
        }
    }

    /**
     * Moves the lifecycle to the state and sends the events in between to every observer.
     */
    void read(State next) {
        state = next;
        sync();
    }

    @Override
    public void IconCompatParcelizer(Marker observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        ObserverWithState entry = new ObserverWithState(observer,
                state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        observers.put(observer, entry);
        LifecycleOwner lifecycleOwner = owner.get();
        while (lifecycleOwner != null && entry.state.compareTo(state) < 0 && observers.containsKey(observer)) {
            entry.dispatchEvent(lifecycleOwner, upEvent(entry.state));
        }
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    @Override
    public void write(Marker observer) {
        observers.remove(observer);
    }

    private void sync() {
        LifecycleOwner lifecycleOwner = owner.get();
        if (lifecycleOwner == null) {
            return;
        }
        List<ObserverWithState> entries = new ArrayList<>(observers.values());
        for (int i = entries.size() - 1; i >= 0; i--) {
            ObserverWithState entry = entries.get(i);
            while (entry.state.compareTo(state) > 0 && observers.containsValue(entry)) {
                entry.dispatchEvent(lifecycleOwner, downEvent(entry.state));
            }
        }
        for (ObserverWithState entry : entries) {
            while (entry.state.compareTo(state) < 0 && observers.containsValue(entry)) {
                entry.dispatchEvent(lifecycleOwner, upEvent(entry.state));
            }
        }
    }

    private static final class ObserverWithState {
        State state;
        final EventObserver observer;

        ObserverWithState(Marker observer, State state) {
            this.observer = LifecycleHelper.adaptObserver(observer);
            this.state = state;
        }

        void dispatchEvent(LifecycleOwner owner, Event event) {
            State next = MediaBrowserCompatItemReceiver(event);
            observer.onStateChanged(owner, event);
            state = next;
        }
    }
}

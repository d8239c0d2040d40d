/*
 * Declares a lifecycle with a current state, two abstract methods that take a Marker observer, and
 * its event and state enums.
 */
package o;

public abstract class Lifecycle {
    public abstract void IconCompatParcelizer(Marker observer);

    public abstract State getCurrentState();

    public abstract void write(Marker observer);

    public enum Event {
        ON_CREATE,
        ON_START,
        ON_RESUME,
        ON_PAUSE,
        ON_STOP,
        ON_DESTROY,
        ON_ANY
    }

    /**
     * The states are declared in ascending order from DESTROYED to RESUMED.
     */
    public enum State {
        DESTROYED,
        INITIALIZED,
        CREATED,
        STARTED,
        RESUMED
    }
}

package o;

/**
 * An activity that hands LifecycleEventFragment the registry its lifecycle events go to.
 */
public interface DispatcherHost {
    LifecycleRegistry getDispatcher();
}

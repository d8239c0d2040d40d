package o;

/**
 * A generated "<Name>_LifecycleAdapter" that calls the observer's event methods; LifecycleHelper
 * builds one with the observer as the constructor argument.
 */
public interface ObserverAdapter {
    void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny);
}

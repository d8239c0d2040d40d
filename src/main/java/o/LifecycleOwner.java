package o;

/**
 * A class with a lifecycle, such as ComponentActivity.
 */
public interface LifecycleOwner {
    Lifecycle getLifecycle();
}

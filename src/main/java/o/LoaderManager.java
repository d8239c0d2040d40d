/*
 * Abstract entry point for loaders; getInstance binds an implementation to the owner's lifecycle
 * and view model store.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class LoaderManager {
    public interface LoaderCallbacks<D> {
    }

    public abstract void markForRestart();

    @Deprecated
    public abstract void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr);

    public static <T extends LifecycleOwner & ViewModelStoreOwner> LoaderManager getInstance(T t) {
        // Each call creates a new implementation object.
        return new LoaderManagerImpl(t, t.getViewModelStore());
    }
}

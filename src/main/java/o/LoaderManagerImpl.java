package o;

import androidx.lifecycle.ViewModelStore;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * The LoaderManager that getInstance hands out for one owner. This LoaderManager's API offers no way
 * to start a loader (LoaderCallbacks declares no method), so it never holds one: markForRestart has
 * nothing to deliver again, and dump prints the owner and its lifecycle state.
 */
final class LoaderManagerImpl extends LoaderManager {
    private final LifecycleOwner owner;
    private final ViewModelStore store;

    LoaderManagerImpl(LifecycleOwner owner, ViewModelStore store) {
        this.owner = owner;
        this.store = store;
    }

    @Override
    public void markForRestart() {
    }

    @Override
    @Deprecated
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.print(prefix);
        writer.println("LoaderManager{owner=" + owner.getClass().getName()
                + " state=" + owner.getLifecycle().getCurrentState() + " loaders=0}");
    }
}

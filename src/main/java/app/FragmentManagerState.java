/*
 * Declares an abstract contract for fragment management: finding fragments by id or tag, listing
 * them, popping the back stack, running pending actions, reporting whether state is saved, dumping
 * diagnostics and returning a FragmentOperations value. Entry and Listener are empty nested types.
 */
package app;

import androidx.fragment.app.Fragment;

import core.FragmentOperations;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.List;

public abstract class FragmentManagerState
{
    public abstract Fragment findFragmentById(final int id);
    public abstract Fragment findFragmentByTag(final String tag);
    public abstract List<Fragment> getFragments();
    public abstract void popBackStack(final int id);

    public abstract static class Entry
    {

    }
    public interface Listener
    {

    }

    public abstract void dump(final String prefix, final FileDescriptor fd, final PrintWriter writer, final String[] args);

    public abstract boolean execPendingActions();

    public abstract boolean isStateSaved();

    public abstract FragmentOperations getThemeInfo();
}

/*
 * Abstract builder for fragment changes: the editing methods return a FragmentOperations so calls
 * can be chained, and the commit variants finish the chain, two returning an int and two returning
 * nothing.
 */
package core;

import androidx.fragment.app.Fragment;

public abstract class FragmentOperations {
    public abstract FragmentOperations remove(Fragment fragment);

    public abstract int commit();

    public abstract FragmentOperations addToContainer(int containerId, Fragment fragment, String tag);

    public abstract FragmentOperations hide(Fragment fragment);

    public abstract FragmentOperations add(Fragment fragment, String tag);

    public abstract void commitNow();

    public abstract int commitAllowingStateLoss();

    public abstract FragmentOperations show(Fragment fragment);

    public abstract void commitNowAllowingStateLoss();
}

/*
 * Holds a tree of fragment state: the fragments, nested FragmentStateSet entries for children and
 * a list of ViewModelStore objects, keeping the list references it is given.
 */
package app;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import java.util.List;

public class FragmentStateSet
{
    final List<ViewModelStore> backStack;
    final List<FragmentStateSet> childStates;
    final List<Fragment> fragments;
    
    FragmentStateSet(final List<Fragment> fragments, final List<FragmentStateSet> childStates, final List<ViewModelStore> backStack) {
        this.fragments = fragments;
        this.childStates = childStates;
        this.backStack = backStack;
    }
}

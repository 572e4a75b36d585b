package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentAttacher implements FragmentListener {
    public final Fragment fragment;

    public FragmentAttacher(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Forwards each child fragment to the wrapped Fragment's onAttachFragment.
     */
    @Override // unnamed.FragmentListener
    public final void attachFragment(Fragment child) {
        this.fragment.onAttachFragment(child);
    }
}

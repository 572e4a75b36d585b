/*
 * Forwards each fragment-attach callback from a `FragmentManager` to the wrapped fragment's
 * `onAttachFragment`, dropping the manager argument.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentAttacher implements androidx.fragment.app.FragmentOnAttachListener {
    public final Fragment fragment;

    public FragmentAttacher(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAttachFragment(androidx.fragment.app.FragmentManager fragmentManager, Fragment child) {
        this.fragment.onAttachFragment(child);
    }
}

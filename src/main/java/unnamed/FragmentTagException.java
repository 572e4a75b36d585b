/*
 * Strict-mode violation for adding a fragment through a <fragment> tag; it names the fragment and
 * the container in its message and keeps the container.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class FragmentTagException extends androidx.fragment.app.strictmode.Violation {
    public final ViewGroup container;

    public FragmentTagException(Fragment fragment, ViewGroup viewGroup) {
        super(fragment, "Attempting to use <fragment> tag to add fragment " + fragment + " to container " + viewGroup);
        this.container = viewGroup;
    }
}

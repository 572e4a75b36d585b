// Stand-in for AndroidX (appcompat/core) (ActionModeCallback, a renamed internal), which can't be had here.
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

/** Callbacks of a support action mode. */
public interface ActionModeCallback {
    boolean onCreateActionMode(SupportActionMode mode, Menu menu);

    boolean onPrepareActionMode(SupportActionMode mode, Menu menu);

    boolean onActionItemClicked(SupportActionMode mode, MenuItem item);

    void onDestroyActionMode(SupportActionMode mode);
}

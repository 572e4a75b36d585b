// Stand-in for AndroidX (appcompat/core) (ViewCommand, a renamed internal), which can't be had here.
package unnamed;

import android.view.View;

/** An accessibility action performed on a view. */
public interface ViewCommand {
    boolean perform(View view);
}

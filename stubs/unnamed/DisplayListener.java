// Stand-in for ExoPlayer (the listener of the default display, a renamed internal), which can't be had here.
package unnamed;

import android.view.Display;

/** Hears the current default display. */
public interface DisplayListener {
    void onDefaultDisplayChanged(Display display);
}

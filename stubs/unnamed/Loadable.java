// Stand-in for ExoPlayer (a load that a loader runs, a renamed internal), which can't be had here.
package unnamed;

import java.io.IOException;

// A load run by a loader: it can be canceled, and load() does the work.
public interface Loadable {
    void cancelLoad();

    void load() throws IOException;
}

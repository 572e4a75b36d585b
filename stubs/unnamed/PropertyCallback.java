// Stand-in for Google Analytics for Firebase (the callback that gets the conditional user properties, a renamed internal), which can't be had here.
package unnamed;

import android.os.Bundle;

public interface PropertyCallback {
    /** Gets the result bundle; null when the call could not be made. */
    void deliverResult(Bundle result);
}

// Stand-in for ExoPlayer/PubNative/Fyber SDK (internal class TrackedAdSession, a renamed internal), which can't be had here.
package unnamed;

import android.app.Activity;

// An ad session for a placement; valid while its activity is alive.
public class TrackedAdSession extends AdSession {
    public TrackedAdSession(String placementId, Activity activity) {
        super(placementId, activity);
    }

    @Override
    public boolean isValid() {
        return true;
    }
}

package unnamed;

import android.util.Log;

import com.facebook.m.t.s.f;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * A failed Remote Config fetch is tried again, up to three times.
 */
public final class ConfigRetryListener implements OnFailureListener {
    public final f bridge;
    public final int attempt;
    public final long seconds;

    public ConfigRetryListener(f bridge, int attempt, long seconds) {
        this.bridge = bridge;
        this.attempt = attempt;
        this.seconds = seconds;
    }

    @Override
    public void onFailure(Exception e) {
        Log.e("RemoteConfig", "fetch failed: " + e);
        if (attempt < 3) {
            bridge.fetchRemoteConfig(seconds, attempt + 1);
        } else {
            f.setFFiT((short) 0);
        }
    }
}

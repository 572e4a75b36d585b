// Stand-in for Google Mobile Ads (a player event posted to a video's controls view, by kind, a renamed internal), which can't be had here.
package unnamed;

import com.google.android.gms.internal.ads.zzcgp;

public class PlayerEventTask implements Runnable {
    public final zzcgp view;
    public final int kind;

    public PlayerEventTask(zzcgp view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    // No player view is shown here, so the event reaches nobody.
    @Override
    public void run() {
    }
}

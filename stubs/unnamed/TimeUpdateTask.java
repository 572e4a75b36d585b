// Stand-in for Google Mobile Ads (the task that posts a video's time updates while it plays, a renamed internal), which can't be had here.
package unnamed;

import com.google.android.gms.internal.ads.zzcgp;

public class TimeUpdateTask implements Runnable {
    public final zzcgp view;
    public boolean stopped;

    public TimeUpdateTask(zzcgp view) {
        this.view = view;
    }

    // No player view is shown here, so there is no time to post.
    @Override
    public void run() {
    }
}

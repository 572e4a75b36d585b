// Stand-in for ExoPlayer 2 (the network callback of its requirements watcher, a renamed internal), which can't be had here.
package unnamed;

public class SchedulerHolder {
    // The requirements watcher this callback reports network changes to.
    public final com.google.android.exoplayer2.scheduler.a watcher;

    public SchedulerHolder(com.google.android.exoplayer2.scheduler.a watcher) {
        this.watcher = watcher;
    }
}

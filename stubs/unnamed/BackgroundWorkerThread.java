// Stand-in for ExoPlayer/PubNative/Fyber SDK (internal class BackgroundWorkerThread, a renamed internal), which can't be had here.
package unnamed;


public class BackgroundWorkerThread {
    public BackgroundWorkerThread() {}
    public BackgroundWorkerThread(WorkerHost p0) {}
    public void start() {}
}

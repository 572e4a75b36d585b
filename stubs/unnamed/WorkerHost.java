// Stand-in for ExoPlayer/PubNative/Fyber SDK (internal class WorkerHost, a renamed internal), which can't be had here.
package unnamed;

public class WorkerHost {
    public Object workerThread;
}

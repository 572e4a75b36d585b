// Stand-in for ExoPlayer/myTarget/zMaticoo SDK (internal class BatchSerializer, a renamed internal), which can't be had here.
package unnamed;

import java.util.HashSet;

public class BatchSerializer {
    public Object dispatcher;
    public java.util.concurrent.Executor executor;
    public Object store;
    public Object getAll(HashSet p0) { return null; }
}

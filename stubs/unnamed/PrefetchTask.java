// Stand-in for AndroidX RecyclerView (GapWorker prefetch task, a renamed internal), which can't be had here.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class PrefetchTask {
    public boolean isImmediate;
    public int velocity;
    public int distance;
    public RecyclerView recyclerView;
}

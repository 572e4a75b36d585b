// Stand-in for a renamed library internal (a screenshot renderer), which can't be had here.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

// Cuts the shots out of a screen bitmap (scaled down by resizeFactor) on its executor; when the
// last one is done, onComplete gets the results.
public final class BitmapRenderer {
    public final ArrayList shots;
    public final double resizeFactor;
    public final ShotExecutor executor;
    public final Function1 onComplete;
    public final CopyOnWriteArrayList pendingTasks = new CopyOnWriteArrayList();
    public final AtomicBoolean finished = new AtomicBoolean(false);
    public final ArrayList result = new ArrayList();

    public BitmapRenderer(ArrayList shots, double resizeFactor, ShotExecutor executor, Function1 onComplete) {
        this.shots = shots;
        this.resizeFactor = resizeFactor;
        this.executor = executor;
        this.onComplete = onComplete;
    }
}

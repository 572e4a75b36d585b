// Stand-in for a library (wrapper of android.app.QueuedWork's pending work list, a renamed internal), which can't be had here.
package unnamed;

import java.util.LinkedList;
import android.os.Looper;

/** Takes over QueuedWork's pending list; it keeps the items already queued. */
public class QueuedWorkList extends LinkedList<Object> {
    public final Looper looper;
    public final Object owner;

    public QueuedWorkList(LinkedList<?> original, Looper looper, Object owner) {
        super(original);
        this.looper = looper;
        this.owner = owner;
    }
}

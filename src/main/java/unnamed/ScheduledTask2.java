package unnamed;

import android.graphics.Typeface;

public class ScheduledTask2 implements Runnable {
    public ScheduledTask2(int kind, NetworkRequest request, NetworkResponse response) { this.kind = kind; this.first = request; this.second = response; } // multiC
    public int kind;
    public Object first;
    public Object second;

    // Kind 21: subscribes the observer to the source when run (on a scheduler's thread).
    public ScheduledTask2(int kind, DownstreamObserver observer, CallableSource source) {
        this.kind = kind;
        this.first = observer;
        this.second = source;
    }

    public void run() {
        if (kind == 21) {
            ((CallableSource) second).subscribe((DownstreamObserver) first);
        }
    }
    public ScheduledTask2(int a0, MultiAdapter2 a1, Typeface a2) { }
}

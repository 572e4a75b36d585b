package unnamed;

import android.util.Pair;

public class LoadEventTask implements Runnable {
    public void run() { }
    public LoadEventTask(AdEventBridge a0, Pair a1, LoadEventDetail a2, MediaLoadInfo a3, int a4) { }
}

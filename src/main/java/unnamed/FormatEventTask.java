package unnamed;

import android.util.Pair;

public class FormatEventTask implements Runnable {
    public void run() { }
    public FormatEventTask(AdEventBridge a0, Pair a1, MediaLoadInfo a2, int a3) { }
}

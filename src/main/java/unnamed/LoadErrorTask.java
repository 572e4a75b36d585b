package unnamed;

import android.util.Pair;
import java.io.IOException;

public class LoadErrorTask implements Runnable {
    public void run() { }
    public LoadErrorTask(AdEventBridge a0, Pair a1, LoadEventDetail a2, MediaLoadInfo a3, IOException a4, boolean a5, int a6) { }
}

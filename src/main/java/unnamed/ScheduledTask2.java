package unnamed;

import android.graphics.Typeface;

public class ScheduledTask2 implements Runnable {
    public void run() { }
    public ScheduledTask2(int a0, MultiAdapter2 a1, Typeface a2) { }
}

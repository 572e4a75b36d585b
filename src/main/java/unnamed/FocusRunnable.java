package unnamed;

import android.view.View;

public class FocusRunnable implements Runnable {
    public void run() { }
    public FocusRunnable(View a0, int a1) { }
}

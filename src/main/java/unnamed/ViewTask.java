package unnamed;

import android.widget.ImageView;

public class ViewTask implements Runnable {
    public ViewTask(ImageView p0, int p1) {
    }

    public void run() {
    }
}

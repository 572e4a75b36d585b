package unnamed;

import android.view.MotionEvent;

public class TouchSink {
    public void onTouch(MotionEvent a0) { }
}

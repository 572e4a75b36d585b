// Stand-in for AndroidX Media3 UI (the player control view), which can't be had here.
package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class PlayerControlView extends FrameLayout {
    /** The playback speeds offered by the control view. */
    public static final float[] B0 = {0.25f, 0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f};

    public PlayerControlView(Context context) {
        super(context);
    }

    /** Updates the shown controls; there is no player UI to update here. */
    public void o() {
        invalidate();
    }
}

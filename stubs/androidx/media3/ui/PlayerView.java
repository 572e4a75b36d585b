// Stand-in for AndroidX Media3 UI (the player view), which can't be had here.
package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class PlayerView extends FrameLayout {
    public PlayerView(Context context) {
        super(context);
    }
}

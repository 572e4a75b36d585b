/*
 * Static helpers that query the minimum volume of audio stream 3 and read or set the cutout layout
 * mode of a window.
 */
package unnamed;

import android.media.AudioManager;
import android.view.DisplayCutout;
import android.view.WindowManager;

public abstract class WindowCutoutUtils {
    public static int getMinMusicVolume(AudioManager audioManager) {
        return audioManager.getStreamMinVolume(3);
    }

    public static void readSafeInsetBottom(DisplayCutout displayCutout) {
        displayCutout.getSafeInsetBottom();
    }

    public static void setLayoutInDisplayCutoutModeAlways(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 3;
    }

    /**
     * The mode is stored as given, with no range check, while setLayoutInDisplayCutoutModeAlways
     * always sets it to 3.
     */
    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int mode) {
        layoutParams.layoutInDisplayCutoutMode = mode;
    }
}

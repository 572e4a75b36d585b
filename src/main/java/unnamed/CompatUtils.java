package unnamed;

import android.app.NotificationChannel;

/**
 * Helpers for newer platform classes.
 */
public final class CompatUtils {
    private CompatUtils() {
    }

    public static NotificationChannel newChannel(int importance, String id, String name) {
        return new NotificationChannel(id, name, importance);
    }

    public static void setJustificationMode(android.text.StaticLayout.Builder builder, int mode) {
        builder.setJustificationMode(mode);
    }
}

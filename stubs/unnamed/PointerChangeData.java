// Stand-in for Jetpack Compose (a pointer input change: the pointer now and as it was before, a renamed internal), which can't be had here.
package unnamed;

import java.util.List;

public final class PointerChangeData {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final float pressure;
    public final int type;
    public final List<?> historical;

    public PointerChangeData(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis,
                             long previousPosition, boolean previousPressed, float pressure, int type, List<?> historical) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.pressure = pressure;
        this.type = type;
        this.historical = historical;
    }
}

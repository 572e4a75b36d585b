// Stand-in for Jetpack Compose (one pointer of a pointer input event; positions are packed offsets, a renamed internal), which can't be had here.
package unnamed;

import java.util.List;

public final class PointerInputSample {
    public final long id;
    public final long uptimeMillis;
    public final long screenPosition;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final List<?> historical;

    public PointerInputSample(long id, long uptimeMillis, long screenPosition, long position, boolean down,
                              float pressure, int type, List<?> historical) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.screenPosition = screenPosition;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.historical = historical;
    }
}

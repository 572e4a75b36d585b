// Stand-in for Jetpack Compose (a pointer input event: the pointers of one motion event, a renamed internal), which can't be had here.
package unnamed;

import java.util.List;

public final class PointerInputEventData {
    public final long uptimeMillis;
    // PointerInputSample items, one per pointer.
    public final List<PointerInputSample> pointers;

    public PointerInputEventData(long uptimeMillis, List<PointerInputSample> pointers) {
        this.uptimeMillis = uptimeMillis;
        this.pointers = pointers;
    }
}

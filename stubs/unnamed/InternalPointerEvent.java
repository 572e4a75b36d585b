// Stand-in for Jetpack Compose (the changes of all pointers of one input event, by pointer id, a renamed internal), which can't be had here.
package unnamed;

import java.util.Map;

public final class InternalPointerEvent {
    // PointerKey -> PointerChangeData
    public final Map<?, ?> changes;
    public final PointerInputEventData pointerInputEvent;

    public InternalPointerEvent(Map<?, ?> changes, PointerInputEventData pointerInputEvent) {
        this.changes = changes;
        this.pointerInputEvent = pointerInputEvent;
    }
}

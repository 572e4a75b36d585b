/*
 * LogEvent2 whose message is "Unsupported Orientation - " followed by the orientation's enum name;
 * both kinds build the same text.
 */
package unnamed;

import io.bidmachine.protobuf.rendering.Rendering;

public final class UnsupportedOrientationMessage implements LogEvent2 {

    public final int kind;

    public final Rendering.Orientation orientation;

    public UnsupportedOrientationMessage(Rendering.Orientation orientation, int i) {
        this.kind = i;
        this.orientation = orientation;
    }

    @Override
    public final Object getLogMessage() {
        int i = this.kind;
        Rendering.Orientation orientation = this.orientation;
        switch (i) {
            case 0:
                // The name is read when the message is built, so a null orientation fails at that
                // point rather than at construction.
                return "Unsupported Orientation - " + orientation.name();
            default:
                return "Unsupported Orientation - " + orientation.name();
        }
    }
}

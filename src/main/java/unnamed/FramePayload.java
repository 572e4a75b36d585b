package unnamed;

import java.nio.ByteBuffer;

/**
 * One OBU: its type and payload bytes.
 */
public final class FramePayload {
    public final int type;
    public final ByteBuffer data;

    public FramePayload(int type, ByteBuffer data) {
        this.type = type;
        this.data = data;
    }
}

// Stand-in for Firebase encoders (ProtobufDataEncoderContext, a renamed internal), which can't be had here.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

public class StreamEncoderContext {
    public final ByteArrayOutputStream stream;
    public final HashMap<Object, Object> objectEncoders;
    public final HashMap<Object, Object> valueEncoders;
    public final ObjectEncoderBase fallbackEncoder;

    public StreamEncoderContext(ByteArrayOutputStream stream, HashMap<Object, Object> objectEncoders,
            HashMap<Object, Object> valueEncoders, ObjectEncoderBase fallbackEncoder) {
        this.stream = stream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}

// Stand-in for Firebase encoders (ObjectEncoder, a renamed internal), which can't be had here.
package unnamed;

import java.io.IOException;

public interface EncoderBase {
    void encode(Object value, StreamEncoderContext context) throws IOException;
}

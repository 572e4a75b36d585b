// Stand-in for Firebase encoders (default object encoder, a renamed internal), which can't be had here.
package unnamed;

import java.io.IOException;

/** Writes the value's text form. */
public class ObjectEncoderBase implements EncoderBase {
    @Override
    public void encode(Object value, StreamEncoderContext context) throws IOException {
        context.stream.write(String.valueOf(value).getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}

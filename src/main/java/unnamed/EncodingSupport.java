package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The charset that the encoded messages use for their strings.
 */
public final class EncodingSupport {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private EncodingSupport() {
    }
}

// Stand-in for Google Mobile Ads (the obfuscated-name decoder of its reflection loader, a renamed internal), which can't be had here.
package unnamed;

import java.nio.charset.StandardCharsets;

/** Decodes the encoded class and method names of ReflectionLoader with its key. */
public class CallbackTask {
    // Data-store role (kind 21): the corruption handler that does nothing, so the read error goes on.
    public int kind;

    public CallbackTask() {
    }

    public CallbackTask(int kind) {
        this.kind = kind;
    }

    // The real key scheme can't be had here: the name is passed through as it is.
    public static byte[] decode(Object encoded, String key) throws ResourceException {
        if (encoded == null) {
            throw new ResourceException();
        }
        if (encoded instanceof byte[]) {
            return (byte[]) encoded;
        }
        return String.valueOf(encoded).getBytes(StandardCharsets.UTF_8);
    }
}

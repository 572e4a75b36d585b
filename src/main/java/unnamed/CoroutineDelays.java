package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * Coroutine and resource helpers.
 */
public final class CoroutineDelays {
    private CoroutineDelays() {}

    /** Doubles a 16-byte block in GF(2^128): shift left by one, folding the carry in as 0x87. */
    public static byte[] doubleBlock(byte[] block) {
        byte[] out = new byte[block.length];
        for (int i = 0; i < block.length - 1; i++) {
            out[i] = (byte) ((block[i] << 1) | ((block[i + 1] & 0xff) >>> 7));
        }
        out[block.length - 1] = (byte) (block[block.length - 1] << 1);
        if ((block[0] & 0x80) != 0) {
            out[block.length - 1] ^= (byte) 0x87;
        }
        return out;
    }

    /** Closes the resource; a close failure is added to the pending error, or thrown when there is none. */
    public static void closeFinally(Closeable resource, Throwable pending) throws IOException {
        if (resource == null) {
            return;
        }
        if (pending == null) {
            resource.close();
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeError) {
            pending.addSuppressed(closeError);
        }
    }
}

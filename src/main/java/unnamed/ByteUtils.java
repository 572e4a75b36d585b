/*
 * Shared byte helpers: a UTF-8 charset, an empty byte array, a null check and a long-to-int hash.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ByteUtils {
    public static final byte[] EMPTY_BYTES;
    public static final Charset UTF8;

    static {
        Charset.forName("US-ASCII");
        UTF8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        byte[] bArr = new byte[0];
        EMPTY_BYTES = bArr;
        ByteBuffer.wrap(bArr);
        CodedArrayReader reader = new CodedArrayReader(bArr, 0, 0, false);
        // Building a zero-length reader and applying limit 0 both run at class load; a parse
        // exception is handed to BundleFactory.rethrow.
        try {
            reader.applyLimit(0);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            BundleFactory.rethrow(e);
        }
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            ServiceDispatcher.throwNullPointer(str);
        }
    }

    /**
     * Folds the high 32 bits into the low ones by XOR; for 4294967297 the result is 4294967296,
     * whose low 32 bits give 0.
     */
    public static int hashLong(long j) {
        return (int) (j ^ (j >>> 32));
    }
}

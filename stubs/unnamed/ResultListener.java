// Stand-in for Tink (HPKE/AEAD) and Lottie (internal class ResultListener, a renamed internal), which can't be had here.
package unnamed;

import android.content.Context;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public interface ResultListener {
    default void applyConfig(Object p0) {}
    default byte[] decrypt(byte[] p0, int p1, byte[] p2) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException { return null; }
    default byte[] getAeadId() { return null; }
    default int getKeyId() { return 0; }
    default int getVersion(Context p0, String p1) { return 0; }
    default void onResult(boolean p0) {}
    default Object parseColorStops(JsonReader2 p0, float p1) throws JsonParseException2 { return null; }
    default int resolveFlags(Context p0, String p1, boolean p2) { return 0; }
    default byte[] seal(byte[] p0, byte[] p1, byte[] p2, int p3, byte[] p4) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException { return null; }
}

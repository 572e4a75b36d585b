// Stand-in for Tink (the builder of an AES-SIV key, a renamed internal), which can't be had here.
package unnamed;

public class KeyData {
    public final int kind;
    /** The key bytes, held by an AdEventBridge2 wrapper. */
    public AdEventBridge2 keyMaterial;
    public Object options;
    public AesSivKeyProto params;

    public KeyData(int kind) {
        this.kind = kind;
    }

    /** The key with its bytes; raw keys carry no output prefix. */
    public KeysetHandleView build() {
        if (keyMaterial == null || params == null) {
            throw new IllegalStateException("Cannot build without key material and parameters");
        }
        KeyBytes secret = (KeyBytes) keyMaterial.delegate;
        if (secret.size() != params.keySize) {
            throw new IllegalStateException("Key size mismatch");
        }
        return new KeysetHandleView(secret, new byte[0]);
    }
}

// Stand-in for Tink (the builder of an AES-CTR-HMAC key from its two parts, a renamed internal), which can't be had here.
package unnamed;

public class SivKeyBuilder {
    public AdEventBridge2 firstKey;
    public AdEventBridge2 secondKey;
    public Object options;
    public SivParams params;

    public static class Key {
        public final byte[] aesKey;
        public final byte[] hmacKey;
        public final SivParams params;

        Key(byte[] aesKey, byte[] hmacKey, SivParams params) {
            this.aesKey = aesKey;
            this.hmacKey = hmacKey;
            this.params = params;
        }
    }

    public Key build() {
        if (firstKey == null || secondKey == null || params == null) {
            throw new IllegalStateException("Cannot build without keys and parameters");
        }
        return new Key(((KeyBytes) firstKey.delegate).toByteArray(), ((KeyBytes) secondKey.delegate).toByteArray(), params);
    }
}

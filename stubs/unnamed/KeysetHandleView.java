// Stand-in for Tink (a built key: secret bytes and output prefix, a renamed internal), which can't be had here.
package unnamed;

public class KeysetHandleView {
    public static class Key {
        public final Object secret;

        public Key(Object secret) {
            this.secret = secret;
        }
    }

    public final Key key;
    public final byte[] outputPrefix;

    public KeysetHandleView(Object secret, byte[] outputPrefix) {
        this.key = new Key(secret);
        this.outputPrefix = outputPrefix;
    }
}

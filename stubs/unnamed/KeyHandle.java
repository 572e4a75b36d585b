// Stand-in for Tink (a keyset handle, a renamed internal), which can't be had here.
package unnamed;

/** A handle on a keyset. */
public class KeyHandle {
    public final KeysetData keyset;

    public KeyHandle(KeysetData keyset) {
        this.keyset = keyset;
    }

    public static KeyHandle fromKeyset(KeysetData keyset) {
        return new KeyHandle(keyset);
    }
}

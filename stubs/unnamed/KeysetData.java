// Stand-in for Tink (a keyset, a renamed internal), which can't be had here.
package unnamed;

/** A keyset: its serialized bytes. */
public class KeysetData {
    public final byte[] bytes;

    public KeysetData(byte[] bytes) {
        this.bytes = bytes;
    }
}

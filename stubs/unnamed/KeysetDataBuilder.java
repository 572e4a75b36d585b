// Stand-in for Tink (the builder of a keyset, a renamed internal), which can't be had here.
package unnamed;

/** Builds the keyset it keeps (an empty one until bytes are set). */
public class KeysetDataBuilder {
    public byte[] bytes = new byte[0];

    public KeysetData build() {
        return new KeysetData(bytes);
    }
}

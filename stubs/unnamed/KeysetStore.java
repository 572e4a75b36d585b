// Stand-in for Tink (the store of a keyset manager, a renamed internal), which can't be had here.
package unnamed;

/** Keeps the keyset builder of a keyset manager. */
public class KeysetStore {
    public Object builder = new KeysetDataBuilder();
}

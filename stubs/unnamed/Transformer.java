// Stand-in for AndroidX DataStore (the single-process coordinator producer, a renamed internal), which can't be had here.
package unnamed;

/** Makes the coordinator that orders a store's reads and writes; DEFAULT is the one-process coordinator. */
public final class Transformer {
    public static final Transformer DEFAULT = new Transformer();

    private Transformer() {
    }
}

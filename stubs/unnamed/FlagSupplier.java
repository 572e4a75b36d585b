// Stand-in for Compose/ExoPlayer/protobuf-lite/Facebook SDK (internal class FlagSupplier, a renamed internal), which can't be had here.
package unnamed;

/** Supplies the value of a flag. */
public interface FlagSupplier {
    Object get();
}

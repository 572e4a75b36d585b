// Stand-in for Compose/ExoPlayer/protobuf-lite/Facebook SDK (internal class LabelMapper, a renamed internal), which can't be had here.
package unnamed;

/** Marks a helper that maps native ad label assets. */
public interface LabelMapper {
}

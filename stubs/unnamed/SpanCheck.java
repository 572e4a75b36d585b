// Stand-in for Compose/ExoPlayer/protobuf-lite/Facebook SDK (internal class SpanCheck, a renamed internal), which can't be had here.
package unnamed;

/** Marks a helper that checks text spans. */
public interface SpanCheck {
}

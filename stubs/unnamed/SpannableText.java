// Stand-in for Compose/ExoPlayer/protobuf-lite/Facebook SDK (internal class SpannableText, a renamed internal), which can't be had here.
package unnamed;

/** Text that carries spans. */
public class SpannableText {
}

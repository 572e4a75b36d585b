// Stand-in for Compose/ExoPlayer/protobuf-lite/Facebook SDK (internal class KeyframeSource, a renamed internal), which can't be had here.
package unnamed;

/** A source of keyframes for an animation: the KeyframeSet under another name. */
public interface KeyframeSource extends KeyframeSet {
}

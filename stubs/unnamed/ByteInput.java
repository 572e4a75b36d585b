// Stand-in for ExoPlayer / media3 (an extractor input, a renamed internal), which can't be had here.
package unnamed;

/** The input an extractor reads from. */
public interface ByteInput {
}

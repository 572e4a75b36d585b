// Stand-in for ExoPlayer (the extractor input of one of the bundled player copies, a renamed internal), which can't be had here.
package unnamed;

public interface ExtractorInputC {
    /** Reads length bytes ahead without moving the read position; false at the end of input when allowed. */
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);
}

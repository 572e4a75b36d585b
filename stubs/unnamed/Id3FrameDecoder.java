// Stand-in for ExoPlayer / media3 (Id3FrameDecoder, a renamed internal), which can't be had here.
package unnamed;

public class Id3FrameDecoder {
    public static Id3Frame decodeFrame(int p0, ParsableBuffer p1, boolean p2, SharedService p3) {
        return null;
    }

    public static int removeUnsynchronization(int p0, ParsableBuffer p1) {
        return 0;
    }

    public static boolean validateFrames(ParsableBuffer p0, int p1, int p2, boolean p3) {
        return false;
    }
}

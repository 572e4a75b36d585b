// Stand-in for ExoPlayer / media3 (MpegHeaderUtil, a renamed internal), which can't be had here.
package unnamed;

public class MpegHeaderUtil {
    public static int getFrameSize(int p0) {
        return 0;
    }
}

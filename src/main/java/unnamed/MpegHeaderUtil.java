package unnamed;

public class MpegHeaderUtil {
    public static Object getFrameSize(Object p0) {
        return null;
    }
}

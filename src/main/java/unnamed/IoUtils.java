package unnamed;

import java.io.FileInputStream;

public class IoUtils {
    public static Object closeQuietly(FileInputStream p0, String p1) {
        return null;
    }

    public static String readFully(FileInputStream p0) {
        return null;
    }
}

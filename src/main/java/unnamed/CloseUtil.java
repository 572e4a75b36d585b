package unnamed;

import java.io.FileWriter;

public class CloseUtil {
    public static void closeQuietly(FileWriter a0, String a1) { }
}

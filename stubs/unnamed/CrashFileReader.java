// Stand-in for ThinkingData crash reporting (a crash file reader, a renamed internal), which can't be had here.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Reads a crash file's text; an unreadable file gives "". */
public final class CrashFileReader {
    private CrashFileReader() {
    }

    public static String readContent(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException | RuntimeException e) {
            return "";
        }
    }
}

// Stand-in for ExoPlayer/protobuf-lite/Ktor/crash-report libraries (internal class ReportLoader, a renamed internal), which can't be had here.
package unnamed;

import java.io.File;

public class ReportLoader {
    public static Object load(File p0) { return null; }
}

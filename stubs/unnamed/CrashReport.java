// Stand-in for ExoPlayer/protobuf-lite/Ktor/crash-report libraries (internal class CrashReport, a renamed internal), which can't be had here.
package unnamed;

public class CrashReport {
    public long timestamp;
    public static boolean isValid() { return false; }
}

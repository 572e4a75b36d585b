// Stand-in for ExoPlayer/protobuf-lite/Ktor/crash-report libraries (internal class ReportsCallback, a renamed internal), which can't be had here.
package unnamed;

import java.util.List;

public class ReportsCallback {
    public ReportsCallback() {}
    public ReportsCallback(List p0, int p1) {}
}

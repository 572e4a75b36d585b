// Stand-in for ExoPlayer/protobuf-lite/Ktor/crash-report libraries (internal class ReportFileFilter, a renamed internal), which can't be had here.
package unnamed;

public class ReportFileFilter implements java.io.FileFilter {
    public ReportFileFilter() {}
    public ReportFileFilter(int p0) {}
    public boolean accept(java.io.File p0) { return false; }
}

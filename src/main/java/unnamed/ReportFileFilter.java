package unnamed;

public class ReportFileFilter implements java.io.FileFilter {
    public ReportFileFilter() {}
    public ReportFileFilter(int p0) {}
    public boolean accept(java.io.File p0) { return false; }
}

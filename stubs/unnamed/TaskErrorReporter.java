// Stand-in for the ad SDKs used by the merged classes (internal class TaskErrorReporter, a renamed internal), which can't be had here.
package unnamed;

public class TaskErrorReporter {
    public void report(int p0, long p1, Exception p2) {}
}

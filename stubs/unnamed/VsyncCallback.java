// Stand-in for the ad SDKs used by the merged classes (internal class VsyncCallback, a renamed internal), which can't be had here.
package unnamed;

public class VsyncCallback {
}

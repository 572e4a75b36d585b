// Stand-in for Firestore/media3/Unity Ads (internal class AdRequestInfo, a renamed internal), which can't be had here.
package unnamed;

public class AdRequestInfo {
    public void complete() {}
    public void process() {}
}

// Stand-in for Fyber Ignite/ThinkingData/AdShield SDK (internal class VsyncFrameCallback, a renamed internal), which can't be had here.
package unnamed;

public class VsyncFrameCallback extends VsyncCallback implements android.view.Choreographer.VsyncCallback {
    public android.view.Choreographer choreographer;
    public void onVsync(android.view.Choreographer.FrameData p0) {}
}

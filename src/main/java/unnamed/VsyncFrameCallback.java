package unnamed;

public class VsyncFrameCallback extends VsyncCallback {
    public android.view.Choreographer choreographer;
}

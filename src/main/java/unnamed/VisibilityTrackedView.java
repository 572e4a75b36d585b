package unnamed;

/** A view whose visibility is tracked, with the callback that processes what the tracker sees. */
public class VisibilityTrackedView {
    public boolean impressionTracked;
    public final VisibilityProcessCallback processCallback;

    public VisibilityTrackedView(VisibilityProcessCallback processCallback) {
        this.processCallback = processCallback;
    }

    public VisibilityProcessCallback getProcessCallback() {
        return processCallback;
    }
}

package unnamed;

public class VisibilityTrackedView {
    public boolean impressionTracked;

    public VisibilityProcessCallback getProcessCallback() {
        return null;
    }
}

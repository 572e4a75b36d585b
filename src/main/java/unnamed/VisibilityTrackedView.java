package unnamed;

public class VisibilityTrackedView {
    public boolean impressionTracked;

    public Object getProcessCallback() {
        return null;
    }
}

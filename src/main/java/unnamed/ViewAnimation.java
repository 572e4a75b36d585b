package unnamed;

public class ViewAnimation {
    public Object alpha(float p0) {
        return null;
    }

    public Object cancel() {
        return null;
    }

    public Object setListener(FadeEndListener p0) {
        return null;
    }
}

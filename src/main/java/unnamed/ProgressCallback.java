package unnamed;

public class ProgressCallback {
    public Object onChanged() {
        return null;
    }
}

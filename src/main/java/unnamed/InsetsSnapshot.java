package unnamed;

public class InsetsSnapshot {
    public InsetsImpl impl;

    public Object bottomInset() {
        return null;
    }
}

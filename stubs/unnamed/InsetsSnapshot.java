// Stand-in for AndroidX (appcompat/core) (InsetsSnapshot, a renamed internal), which can't be had here.
package unnamed;

public class InsetsSnapshot {
    public InsetsImpl impl;

    public Object bottomInset() {
        return null;
    }
}

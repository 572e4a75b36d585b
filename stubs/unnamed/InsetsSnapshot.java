// Stand-in for AndroidX (appcompat/core) (InsetsSnapshot, a renamed internal), which can't be had here.
package unnamed;

public class InsetsSnapshot {
    public InsetsImpl impl;

    /** The bottom system window inset (the system bars' bottom inset). */
    public int bottomInset() {
        InsetValues systemBars = impl == null ? null : impl.getInsets(7);
        return systemBars == null ? 0 : systemBars.bottom;
    }

    /** The top system window inset (the system bars' top inset). */
    public int getSystemWindowInsetTop() {
        InsetValues systemBars = impl == null ? null : impl.getInsets(7);
        return systemBars == null ? 0 : systemBars.top;
    }
}

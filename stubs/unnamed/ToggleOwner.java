// Stand-in for AndroidX (appcompat/core) (ToggleOwner, a renamed internal), which can't be had here.
package unnamed;

/** Owns toggled items and enables or disables them by id. */
public class ToggleOwner {
    public void setItemEnabled(Object p0, boolean p1) {
    }
}

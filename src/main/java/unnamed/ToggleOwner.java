package unnamed;

/** Owns toggled items and enables or disables them by id. */
public class ToggleOwner {
    public void setItemEnabled(Object p0, boolean p1) {
    }
}

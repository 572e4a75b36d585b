// Stand-in for AndroidX AppCompat (the action provider visibility listener a menu item registers, a renamed internal), which can't be had here.
package unnamed;

/** Holds the menu item whose menu is told when the item's action provider changes visibility. */
public class VisibilityCallback {
    public Object menuItem;

    public VisibilityCallback(Object menuItem) {
        this.menuItem = menuItem;
    }
}

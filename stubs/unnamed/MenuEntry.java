// Stand-in for AndroidX AppCompat (MenuItemImpl, a menu item, a renamed internal), which can't be had here.
package unnamed;

/** An item of a menu, knowing the menu it belongs to. */
public class MenuEntry {
    public MenuModel menu;

    public MenuEntry(MenuModel menu) {
        this.menu = menu;
    }
}

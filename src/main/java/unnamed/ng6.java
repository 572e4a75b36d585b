package unnamed;

// Menu presenter callback: a sub-menu opens, a menu closes.
public interface ng6 {
    boolean onSubMenuOpened(MenuModel menu);

    void onMenuClosed(MenuModel menu, boolean allMenusAreClosing);
}

package unnamed;

import android.view.MenuItem;

public interface MenuStateCallback {
    default void onMenuModeChange(MenuModel a0) { }
    default boolean onMenuItemSelected(MenuModel menu, MenuItem item) { return false; }
}

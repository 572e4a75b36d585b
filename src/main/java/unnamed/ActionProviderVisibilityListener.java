/*
 * Relays an ActionProvider's visibility changes to its menu. When a callback is set in holder,
 * each change marks that menu's visible-item list stale and tells the menu its items changed;
 * while holder is null, changes are ignored.
 */
package unnamed;

import android.content.Context;
import android.view.ActionProvider;

public final class ActionProviderVisibilityListener implements ActionProvider.VisibilityListener {

    public final Context context;
    public final ActionProvider provider;
    public VisibilityCallback holder;

    public ActionProviderVisibilityListener(androidx.appcompat.view.menu.MenuItemWrapperICS otherMenuBuilder, Context context, ActionProvider provider) {
        this.context = context;
        this.provider = provider;
    }

    @Override
    public final void onActionProviderVisibilityChanged(boolean isVisible) {
        VisibilityCallback callback = this.holder;
        if (callback != null) {
            MenuModel menu = ((MenuEntry)callback.menuItem).menu;
            menu.visibleItemsStale = true;
            menu.onItemsChanged(true);
        }

    }

}

/*
 * Keeps menu providers and their lifecycle observers, offers selected menu items to the providers
 * in order, and runs the invalidate callback after a provider is removed.
 */
package unnamed;

import android.view.MenuItem;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MenuHostHelper {
    public final Runnable onInvalidateMenu;
    public final CopyOnWriteArrayList providers = new CopyOnWriteArrayList<>();
    public final HashMap lifecycleObservers = new HashMap<>();

    public MenuHostHelper(Runnable runnable) {
        this.onInvalidateMenu = runnable;
    }

    /**
     * The first provider whose host handles the item ends the loop; the copy-on-write list lets
     * providers be removed during dispatch without breaking iteration.
     */
    public final boolean dispatchMenuItemSelected(MenuItem menuItem) {
        Iterator it = this.providers.iterator();
        while (it.hasNext()) {
            if (((MenuProviderEntry) ((MenuItemProvider) it.next())).host.handleMenuItem(menuItem)) {
                return true;
            }
        }
        return false;
    }

    public final void removeMenuProvider(MenuItemProvider provider) {
        this.providers.remove(provider);
        // Only providers registered with a lifecycle have an entry; its observer is detached and
        // cleared, and the menu is invalidated even when no entry exists.
        ProviderLifecycleEntry entry = (ProviderLifecycleEntry) this.lifecycleObservers.remove(provider);
        if (entry != null) {
            entry.lifecycle.removeObserver(entry.observer);
            entry.observer = null;
        }
        this.onInvalidateMenu.run();
    }
}

package unnamed;

// The app-compat menu (androidx.appcompat MenuBuilder): a top-level menu, so its own root.
public class MenuModel extends androidx.appcompat.view.menu.MenuBuilder {
    // Set when an item's visibility changed, so the visible items are gathered again.
    public boolean visibleItemsStale;

    public MenuModel(android.content.Context context) {
        super(context);
    }

    @Override
    public MenuModel getRootMenu() {
        return this;
    }
}

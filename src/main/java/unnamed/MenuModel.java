package unnamed;

// The app-compat menu (androidx.appcompat MenuBuilder): a top-level menu, so its own root.
public class MenuModel extends androidx.appcompat.view.menu.MenuBuilder {
    public MenuModel(android.content.Context context) {
        super(context);
    }

    @Override
    public MenuModel getRootMenu() {
        return this;
    }
}

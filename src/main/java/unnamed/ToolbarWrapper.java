package unnamed;

/**
 * Keeps the given toolbar in a final field and adds no members.
 */
public final class ToolbarWrapper extends ToolbarBase {

    public final androidx.appcompat.widget.ActionMenuPresenter toolbar;

    public ToolbarWrapper(androidx.appcompat.widget.ActionMenuPresenter toolbar) {
        this.toolbar = toolbar;
    }
}

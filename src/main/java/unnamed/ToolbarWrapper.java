/*
 * Holds one toolbar reference so it can be handled through the ToolbarBase type.
 */
package unnamed;

public final class ToolbarWrapper extends ToolbarBase {

    public final androidx.appcompat.widget.c toolbar;

    public ToolbarWrapper(androidx.appcompat.widget.c toolbar) {
        this.toolbar = toolbar;
    }
}

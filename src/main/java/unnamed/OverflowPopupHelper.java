/*
 * Popup helper for a menu presenter, built in one of two forms: kind 0 for a submenu and kind 1
 * for the overflow menu. Both constructors take the presenter's callback and pass it to the popup
 * if one exists. On dismissal, kind 0 clears the presenter's u field. Kind 1 closes the
 * presenter's menu with true and clears t. Both then run the base dismissal.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.valmero.differencefindtour.R;

public final class OverflowPopupHelper extends PopupMenuHelper {
    public final androidx.appcompat.widget.c presenter;
    public final int kind;

    public OverflowPopupHelper(androidx.appcompat.widget.c menuPresenter, Context context, ActionSubMenu subMenu, View view) {
        super(context, subMenu, view, false, R.attr.actionOverflowMenuStyle, 0);
        this.kind = 0;
        this.presenter = menuPresenter;
        // Anchor to the overflow button unless the submenu item is shown as an action button
        if ((subMenu.item.flags & 32) != 32) {
            // Field j is preferred, and field i, cast to View, is used when j is null.
            View anchor = menuPresenter.j;
            if (anchor == null) {
                anchor = (View) menuPresenter.i;
            }
            this.anchorView = anchor;
        }
        // The callback is stored and also pushed to an existing popup, so a popup created before
        // this point still reports to the presenter.
        PopupCallback callback = menuPresenter.x;
        this.presenterCallback = callback;
        PopupMenuView popup = this.popup;
        if (popup != null) {
            popup.setPresenterCallback(callback);
        }
    }

    @Override
    public final void onDismiss() {
        int kind = this.kind;
        androidx.appcompat.widget.c menuPresenter = this.presenter;
        switch (kind) {
            case 0:
                menuPresenter.u = null;
                super.onDismiss();
                return;
            default:
                ActionMenu menu = menuPresenter.d;
                if (menu != null) {
                    menu.close(true);
                }
                menuPresenter.t = null;
                super.onDismiss();
                return;
        }
    }

    public OverflowPopupHelper(androidx.appcompat.widget.c menuPresenter, Context context, ActionMenu menu, View view) {
        super(context, menu, view, true, R.attr.actionOverflowMenuStyle, 0);
        this.kind = 1;
        this.presenter = menuPresenter;
        // 8388613 is Gravity.END, which aligns the dropdown with the anchor's end edge.
        this.dropDownGravity = 8388613;
        PopupCallback callback = menuPresenter.x;
        this.presenterCallback = callback;
        PopupMenuView popup = this.popup;
        if (popup != null) {
            popup.setPresenterCallback(callback);
        }
    }
}

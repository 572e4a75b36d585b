/*
 * Static helper that sets a PopupWindow's touch-modal flag by calling its setTouchModal.
 */
package unnamed;

import android.widget.PopupWindow;

public abstract class PopupWindowUtil {
    public static void setPopupTouchModal(PopupWindow popupWindow, boolean touchModal) {
        popupWindow.setTouchModal(touchModal);
    }
}

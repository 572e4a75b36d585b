package unnamed;

import android.view.View;

/**
 * Sends a view click to one of two methods on the given popup: index 0 calls a, and any other
 * index calls b.
 */
public final class PopupClickListener implements View.OnClickListener {

    public final int buttonIndex;
    public final com.zmaticoo.sdk.flow.components.video.popup.i popup;

    public PopupClickListener(com.zmaticoo.sdk.flow.components.video.popup.i popup, int buttonIndex) {
        this.buttonIndex = buttonIndex;
        this.popup = popup;
    }

    @Override
    public final void onClick(View v) {
        switch (buttonIndex) {
            case 0:
                this.popup.a(v);
                break;
            case 1:
            default:
                this.popup.b(v);
                break;
        }

    }
}

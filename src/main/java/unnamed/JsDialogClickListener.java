/*
 * Dialog click listener that passes the stored JsResult, the dialog and the clicked button index
 * to one of three static ij methods, picked by the which fixed at construction: 0, 1 or any other
 * value.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsDialogClickListener implements DialogInterface.OnClickListener {
    public final int which;
    public final JsResult result;

    public JsDialogClickListener(JsResult jsResult, int i) {
        this.which = i;
        this.result = jsResult;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Switches on the constructor's selector, not on the button index i passed to onClick.
        switch (this.which) {
            case 0:
                com.inmobi.media.ij.a(this.result, dialogInterface, i);
                return;
            case 1:
                com.inmobi.media.ij.b(this.result, dialogInterface, i);
                return;
            default:
                com.inmobi.media.ij.c(this.result, dialogInterface, i);
                return;
        }
    }
}

/*
 * Passes each accepted value, cast to Whatever, together with the stored view and callback, to one
 * of two static methods of RichMediaAdContentView: mode 0 selects i, and any other mode selects j.
 * The cast happens before the switch, so a value of another type throws ClassCastException before
 * either method is called, while null passes through.
 */
package unnamed;

import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

public final class ViewCallbackConsumer implements Consumer {

    public final int mode;
    public final RichMediaAdContentView view;
    public final RichMediaAdContentView.Callback callback;

    public ViewCallbackConsumer(RichMediaAdContentView richMediaAdContentView, RichMediaAdContentView.Callback callback, int mode) {
        this.mode = mode;
        this.view = richMediaAdContentView;
        this.callback = callback;
    }

    @Override
    public void accept(Object object) {
        int mode = this.mode;
        RichMediaAdContentView.Callback callback = this.callback;
        RichMediaAdContentView view = this.view;
        Whatever whatever = (Whatever) object;
        switch (mode) {
            case 0:
                RichMediaAdContentView.i(view, callback, whatever);
                break;
            default:
                RichMediaAdContentView.j(view, callback, whatever);
        }
    }
}

/*
 * Sends a view click to one of two handlers on the held end-card object: mode 0 calls a, and any
 * other mode calls b.
 */
package unnamed;

import android.view.View;

public final class EndCardClickListener implements View.OnClickListener {

    public final int mode;
    public final com.zmaticoo.sdk.flow.components.endcard.l listener;

    public EndCardClickListener(com.zmaticoo.sdk.flow.components.endcard.l listener, int mode) {
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        com.zmaticoo.sdk.flow.components.endcard.l endCard = listener;
        switch (mode) {
            case 0:
                endCard.a(view);
                return;
            default:
                endCard.b(view);
        }
    }
}

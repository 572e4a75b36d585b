package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Clicks on the full-screen push that only close it: kind 1 the close button, kind 0 the area
 * around the card.
 */
public final class PushClickHandler implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public PushClickHandler(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}

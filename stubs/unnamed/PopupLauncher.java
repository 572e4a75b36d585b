// Stand-in for BidMachine IAB (starts the activity a popup request names, a renamed internal), which can't be had here.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class PopupLauncher {
    private PopupLauncher() {
    }

    public static void show(Context context, PopupRequest request) {
        if (request.activityClass != null) {
            context.startActivity(new Intent(context, request.activityClass));
        }
    }
}

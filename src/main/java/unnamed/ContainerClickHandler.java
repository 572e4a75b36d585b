package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

/**
 * A click on the full-screen push card: opens the game with the push's extras and closes the push.
 */
public final class ContainerClickHandler implements View.OnClickListener {
    public final Activity activity;
    public final Context context;
    public final Intent contentIntent;

    public ContainerClickHandler(Activity activity, Context context, Intent contentIntent) {
        this.activity = activity;
        this.context = context;
        this.contentIntent = contentIntent;
    }

    @Override
    public void onClick(View view) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            if (contentIntent != null && contentIntent.getExtras() != null) {
                launch.putExtras(contentIntent.getExtras());
            }
            launch.putExtra("notificationType", "banner");
            launch.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(launch);
        }
        activity.finish();
    }
}

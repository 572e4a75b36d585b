/*
 * Contract for a collector that returns signal strings for a context, optionally with a view,
 * activity or string, and that takes in touch events, views, action coordinates and stack traces.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public interface SignalCollector {

    String zzf(Context context, String image, View view, Activity activity);

    String zzg(Context ctx, String adUnit, View view);

    String zzj(Context context, View view, Activity activity);

    String zzk(Context ctx);

    String zzl(Context ctx);

    void zzd(MotionEvent event);

    void zzh(View view);

    void zze(int action, int x, int y);

    void zzi(StackTraceElement[] stackTrace);
}

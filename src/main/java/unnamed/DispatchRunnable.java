/*
 * Runs one of three deferred calls, chosen by kind, with four object slots and a flag. Kind 0
 * forwards to an AppLovin fullscreen-ad helper, and kind 1 to an MRAID helper. Any other kind
 * finishes an image request: if the request is still the holder's current one, an error or a
 * missing bitmap posts a fallback task. A bitmap is instead saved as a PNG under the activity's
 * files directory, after which a follow-up task is scheduled and, if the flag is set, the profile
 * picture is reloaded.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Log;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;

    /**
     * The flag is used by kinds 0 and 1 and decides the reload in the default branch.
     */
    public DispatchRunnable(int kind, Object first, Object second, Object third, Object fourth, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        boolean flag = this.flag;
        Object second = this.second;
        Object first = this.first;
        String str = "";
        switch (kind) {
            case 0:
                MaxFullscreenAdImpl.b.c((MaxFullscreenAdImpl.b) first, (MaxAd) second, flag, (com.applovin.impl.t2) third, (MaxError) fourth);
                return;
            case 1:
                ((com.zmaticoo.sdk.base.common.mraid.v2.b0) first).a((com.zmaticoo.sdk.base.common.mraid.v2.p) second, flag, (String) third, (Activity) fourth);
                return;
            default:
                com.facebook.internal.s0 request = (com.facebook.internal.s0) first;
                Exception exc = (Exception) second;
                Bitmap bitmap = (Bitmap) third;
                AdCallbackRouter adCallbackRouter = (AdCallbackRouter) fourth;
                request.getClass();
                TaggedHolder holder = (TaggedHolder) adCallbackRouter.target;
                // Only the request still stored in holder.extra is handled; a stale request does
                // nothing. Clearing extra marks the current request as consumed.
                if (request == (com.facebook.internal.s0) holder.extra) {
                    holder.extra = null;
                    // With an exception, the error is logged and the fallback task is posted, and
                    // any bitmap is ignored.
                    if (exc != null) {
                        String message = new StringBuilder(AdCallbackRouter.decodeWithVariants(str, '\u83e9', str, 32477, str)).append(exc).toString();
                        Log.e(AdCallbackRouter.decodeWithVariants(str, '\ube49', str, 40154, str), message);
                        TaggedHolder.postFallbackTask();
                        return;
                    }
                    if (bitmap != null) {
                        // The file path is built from the activity's files directory, decoded
                        // fragments and holder.primary.
                        String path = CipherUtil.startBuilder(((Activity) holder.secondary).getFilesDir().toString()).append(AdCallbackRouter.decodeWithVariants(str, '\u6acc', str, 26585, str)).append((String) holder.primary).append(AdCallbackRouter.decodeWithKeyString(1546987025, str, str)).toString();
                        File file = new File(path);
                        // An existing file is deleted first so that the new PNG replaces it.
                        if (file.exists()) {
                            file.delete();
                        }
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(file);
                            // For PNG, Android ignores the quality argument, so 90 does not change
                            // the output.
                            bitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream);
                            fileOutputStream.flush();
                            fileOutputStream.close();
                            // Once the file is written, a HealthTask for the path is scheduled
                            // with zero delay.
                            TaskScheduler.instance.schedule(new HealthTask(path, 5), 0L);
                            // When the flag is set, the profile picture is reloaded from
                            // holder.primary, with false passed as the second argument.
                            if (flag) {
                                holder.loadProfilePicture((String) holder.primary, false);
                                return;
                            }
                            return;
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                            TaggedHolder.postFallbackTask();
                            return;
                        } catch (IOException e2) {
                            e2.printStackTrace();
                            TaggedHolder.postFallbackTask();
                            return;
                        }
                    }
                    // With neither an exception nor a bitmap, an error is logged and the fallback
                    // task is posted.
                    Log.e(AdCallbackRouter.decodeWithVariants(str, '\u7e2c', str, 18202, str), AdCallbackRouter.decodeWithKeyString(-1267836282, str, str));
                    TaggedHolder.postFallbackTask();
                }
        }
    }
}

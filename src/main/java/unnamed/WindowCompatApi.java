/*
 * Static one-line wrappers around newer Android APIs: log session id comparison, ContentInfo
 * builder setup, foreground service start exceptions and rounded window corners.
 */
package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;
import android.content.ClipData;
import android.media.metrics.LogSessionId;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public abstract class WindowCompatApi {

    public static boolean isNoneSessionId(LogSessionId sessionId) {
        // Because equals is called on the argument, a null session id throws NullPointerException.
        return sessionId.equals(LogSessionId.LOG_SESSION_ID_NONE);
    }

    public static ContentInfo.Builder newContentInfoBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void setContentFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void setContentLinkUri(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public static void setContentExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static String getExceptionMessage(ForegroundServiceStartNotAllowedException ex) {
        return ex.getMessage();
    }

    public static boolean isForegroundServiceException(IllegalStateException ex) {
        return ex instanceof ForegroundServiceStartNotAllowedException;
    }

    /**
     * The cast throws ClassCastException for any other exception type, so check with
     * isForegroundServiceException first.
     */
    public static ForegroundServiceStartNotAllowedException asForegroundServiceException(IllegalStateException ex) {
        return (ForegroundServiceStartNotAllowedException) ex;
    }

    public static RoundedCorner getTopLeftRoundedCorner(WindowInsets windowInsets) {
        // Position 0 is the platform's top-left corner and 1 the top-right; getRoundedCorner can
        // return null when there is no rounded corner at that position.
        return windowInsets.getRoundedCorner(0);
    }

    public static RoundedCorner getTopRightRoundedCorner(WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(1);
    }
}

/*
 * Builds an app call for sharing link content, with kind choosing one of five paths. Kinds 1, 2
 * and the default first call ws8.a with the dialog's activity, the content and a ShareMode. Kinds
 * 0, 2 and 3 resolve a feature for the content class and set the call up through j.g with a
 * kind-specific provider. Kind 1 and the default instead fill a Bundle and pass it to j.i under
 * the action "feed" or "share". Every path reports the URL error and returns null when g1.C
 * rejects a non-null content URL.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.share.model.ShareHashtag;
import com.facebook.share.model.ShareLinkContent;

public final class ShareLinkLauncher {
    public final Object marker;

    // Selects which share path createAppCall takes.
    public int kind;

    public ws8 shareDialog;

    /**
     * The boolean constructor sets only marker, so this one must set kind and shareDialog itself.
     */
    public ShareLinkLauncher(ws8 shareDialog, int i) {
        this(shareDialog, false, false);
        this.kind = i;
        this.shareDialog = shareDialog;
    }

    /**
     * The flags are ignored. An instance built only through this constructor keeps shareDialog
     * null and kind 0, so createAppCall would throw NullPointerException.
     */
    public ShareLinkLauncher(ws8 shareDialog, boolean z, boolean z2) {
        this.marker = com.facebook.internal.m.e;
    }

    /**
     * Returns null when the URL is rejected, or on kinds 0, 2 and 3 when no feature exists for the
     * content class.
     */
    public final com.facebook.internal.a createAppCall(ShareLinkContent shareContent) {
        int i = this.kind;
        ws8 shareDialog = this.shareDialog;
        com.facebook.internal.a appCall = null;
        switch (i) {
            case 0: {
                Uri uri = shareContent.b;
                // A null URL counts as acceptable in every case; only a non-null URL is checked.
                if (uri != null && !com.facebook.internal.g1.C(uri)) {
                    ErrorReporter2.report("Content Url must be an http:// or https:// url");
                } else {
                    com.facebook.internal.a call = shareDialog.b();
                    com.facebook.internal.k feature = ShareFeatureResolver.getFeature(shareContent.getClass());
                    if (feature != null) {
                        com.facebook.internal.j.g(call, new AppCallParamsProvider(19, call, shareContent), feature);
                        appCall = call;
                    }
                }
                return appCall;
            }
            case 1: {
                Uri uri = shareContent.b;
                Activity activity = shareDialog.a;
                // The FEED call runs before the URL is checked, and the app call is created even
                // when the URL is then rejected.
                ws8.a(shareDialog, activity == null ? null : activity, shareContent, ShareMode.FEED);
                com.facebook.internal.a call = shareDialog.b();
                if (uri == null || com.facebook.internal.g1.C(uri)) {
                    Bundle bundle = new Bundle();
                    // A null URL still passes a null "link" value to g1.J.
                    com.facebook.internal.g1.J("link", bundle, uri == null ? null : uri.toString());
                    com.facebook.internal.g1.J("quote", bundle, shareContent.h);
                    ShareHashtag shareHashtag = shareContent.g;
                    com.facebook.internal.g1.J("hashtag", bundle, shareHashtag != null ? shareHashtag.b : null);
                    com.facebook.internal.j.i(call, "feed", bundle);
                    appCall = call;
                } else {
                    ErrorReporter2.report("Content Url must be an http:// or https:// url");
                }
                return appCall;
            }
            case 2: {
                Activity activity = shareDialog.a;
                // Unlike the feed and web paths, this one checks the URL only after ws8.a.
                ws8.a(shareDialog, activity == null ? null : activity, shareContent, ShareMode.NATIVE);
                Uri uri = shareContent.b;
                if (uri != null && !com.facebook.internal.g1.C(uri)) {
                    ErrorReporter2.report("Content Url must be an http:// or https:// url");
                } else {
                    com.facebook.internal.a call = shareDialog.b();
                    com.facebook.internal.k feature = ShareFeatureResolver.getFeature(shareContent.getClass());
                    if (feature != null) {
                        com.facebook.internal.j.g(call, new SampleIndex(19, call, shareContent), feature);
                        appCall = call;
                    }
                }
                return appCall;
            }
            case 3: {
                Uri uri = shareContent.b;
                // This case calls ws8.a with no share mode at all; otherwise it matches case 0
                // except for the provider built for j.g.
                if (uri == null || com.facebook.internal.g1.C(uri)) {
                    com.facebook.internal.a call = shareDialog.b();
                    com.facebook.internal.k feature = ShareFeatureResolver.getFeature(shareContent.getClass());
                    if (feature != null) {
                        com.facebook.internal.j.g(call, new EventDeliveryTask(false, call, shareContent), feature);
                        appCall = call;
                    }
                } else {
                    ErrorReporter2.report("Content Url must be an http:// or https:// url");
                }
                return appCall;
            }
            default: {
                Uri uri = shareContent.b;
                Activity activity = shareDialog.a;
                // The WEB path orders the bundle as hashtag, then href, then quote, and targets
                // the "share" action.
                ws8.a(shareDialog, activity == null ? null : activity, shareContent, ShareMode.WEB);
                com.facebook.internal.a call = shareDialog.b();
                if (uri == null || com.facebook.internal.g1.C(uri)) {
                    Bundle bundle = new Bundle();
                    ShareHashtag shareHashtag = shareContent.g;
                    com.facebook.internal.g1.J("hashtag", bundle, shareHashtag != null ? shareHashtag.b : null);
                    // href is added only when a URL exists, whereas the feed path always passes
                    // "link".
                    if (uri != null) {
                        com.facebook.internal.g1.J("href", bundle, uri.toString());
                    }
                    com.facebook.internal.g1.J("quote", bundle, shareContent.h);
                    com.facebook.internal.j.i(call, "share", bundle);
                    appCall = call;
                } else {
                    ErrorReporter2.report("Content Url must be an http:// or https:// url");
                }
                return appCall;
            }
        }
    }
}

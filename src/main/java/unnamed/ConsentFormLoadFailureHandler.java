package unnamed;

import com.calratec.sdk.base.MJSDK;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

// When the consent form can't be loaded: logs it and goes on without a form (consent not given).
public final class ConsentFormLoadFailureHandler implements UserMessagingPlatform.OnConsentFormLoadFailureListener {
    public final com.facebook.m.t.s.a callback;

    public ConsentFormLoadFailureHandler(com.facebook.m.t.s.a callback) {
        this.callback = callback;
    }

    @Override
    public void onConsentFormLoadFailure(FormError formError) {
        com.facebook.m.t.s.h.neLgOtPt("", "" + (formError != null ? formError.getMessage() : null));
        if (MJSDK.getIsUseOGRDg()) {
            com.facebook.m.t.s.a.applyAdvertiserIdConsent();
            callback.dispatchGdprFlag(Boolean.FALSE, false);
        }
    }
}

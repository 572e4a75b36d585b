package unnamed;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

// Logs the closing of the privacy options form.
public final class PrivacyFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    @Override
    public void onConsentFormDismissed(FormError formError) {
        com.facebook.m.t.s.h.neLgOtPt("", String.valueOf(formError != null ? formError.getMessage() : null));
    }
}

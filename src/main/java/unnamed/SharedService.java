package unnamed;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

// Logs a failed consent information update.
public class SharedService implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public SharedService() {
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        com.facebook.m.t.s.h.neLgOtPt("", String.valueOf(formError != null ? formError.getMessage() : null));
    }
    public static boolean isIgnored(android.view.View view) {
        return false;
    }
}

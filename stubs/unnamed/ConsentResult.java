// Stand-in for UMP (the outcome of a consent response, a renamed internal), which can't be had here.
package unnamed;

import com.google.android.ump.ConsentInformation;

public class ConsentResult {
    public final int consentStatus;
    public final ConsentInformation.PrivacyOptionsRequirementStatus requirementStatus;
    public final FormInfo formInfo;

    public ConsentResult(int consentStatus, ConsentInformation.PrivacyOptionsRequirementStatus requirementStatus, FormInfo formInfo) {
        this.consentStatus = consentStatus;
        this.requirementStatus = requirementStatus;
        this.formInfo = formInfo;
    }
}

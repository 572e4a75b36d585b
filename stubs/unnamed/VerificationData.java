// Stand-in for IAB Open Measurement SDK (verification scripts and the skip offset of an ad, a renamed internal), which can't be had here.
package unnamed;

import com.iab.omid.library.appodeal.adsession.VerificationScriptResource;

import java.util.List;

/** The verification scripts of an ad and its skip offset in seconds (null when none). */
public final class VerificationData {
    public final List<VerificationScriptResource> resources;
    public final Float skipOffset;

    public VerificationData(List<VerificationScriptResource> resources, Float skipOffset) {
        this.resources = resources;
        this.skipOffset = skipOffset;
    }
}

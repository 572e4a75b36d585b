// Stand-in for Google Mobile Ads (a request for the device's ad info, a renamed internal), which can't be had here.
package unnamed;

public class InfoRequest {
    public final boolean isTagForChildDirectedTreatment;

    public InfoRequest(boolean isTagForChildDirectedTreatment) {
        this.isTagForChildDirectedTreatment = isTagForChildDirectedTreatment;
    }
}

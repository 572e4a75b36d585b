// Stand-in for Google Mobile Ads (gms ads internals, Dagger) (NativeAdCallbackWrapper, a renamed internal), which can't be had here.
package unnamed;

public class NativeAdCallbackWrapper {
    public NativeAdCallbackWrapper(MediationAdapterHolder p0) {
    }
}

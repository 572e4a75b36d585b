package unnamed;

public class NativeAdCallbackWrapper {
    public NativeAdCallbackWrapper(MediationAdapterHolder p0) {
    }
}

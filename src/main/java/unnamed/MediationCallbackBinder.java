package unnamed;

public class MediationCallbackBinder {
    public Object onAdFailedWithError(Object p0) {
        return null;
    }

    public Object onAdFailedWithMessage(String p0) {
        return null;
    }

    public Object onNativeAdLoaded(NativeAdMapperWrapper p0) {
        return null;
    }
}

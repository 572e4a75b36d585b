package unnamed;

public class NativeAdCallbackAdapter {
    public NativeAdCallbackAdapter(MediationAdapterListener a0) { }
}

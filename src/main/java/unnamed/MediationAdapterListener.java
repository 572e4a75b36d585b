package unnamed;

public class MediationAdapterListener {
    public void onClicked(MediationAd a0) { }
    public void onHidden(MediationAd a0) { }
    public void onShown(MediationAd a0) { }
    public void reportErrorCode(int a0) { }
    public void reportFailure(int a0, String a1) { }
    public void reportLoaded() { }
}

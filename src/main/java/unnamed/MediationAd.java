package unnamed;

public class MediationAd {
    public MediationAdapterListener listener;
}

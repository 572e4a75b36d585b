package unnamed;

public class ExpiringAdHolder {
    public Object currentAd;
    public Object requestId;
}

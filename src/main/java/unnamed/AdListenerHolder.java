package unnamed;

public class AdListenerHolder {
    public AdEventListener7 listener;
}

package unnamed;

public class InterstitialCallbackBridge {
    public InterstitialCallbackBridge(AdLoadCallbackProxy a0) { }
}

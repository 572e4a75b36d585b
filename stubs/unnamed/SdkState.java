// Stand-in for Google Mobile Ads (the SDK's start state, a renamed internal), which can't be had here.
package unnamed;

public final class SdkState {
    public static final int CODE = 0;
    private static final SdkState INSTANCE = new SdkState();

    // The ads SDK is never started here.
    public boolean initialized;

    public static SdkState getInstance() {
        return INSTANCE;
    }
}

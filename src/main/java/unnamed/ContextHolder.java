package unnamed;

public class ContextHolder {
    public Object data;
    public int state;
    // The application context that the SDK keeps (AppContextStore.holder).
    public android.content.Context appContext;
    // The gesture that the ad asked for (GestureListener), and whether it was given.
    public GestureKind gesture = GestureKind.NONE;
    public boolean gestureSet;
    // Whether the ad runs in test mode.
    public boolean testMode;

    public void setGesture(GestureKind gesture, boolean set) {
        this.gesture = gesture;
        this.gestureSet = set;
    }

    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
    }
}

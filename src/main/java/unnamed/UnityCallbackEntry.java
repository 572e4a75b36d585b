package unnamed;

/**
 * A Unity callback registered through MJSDK.sbUCBFns: the game object and the method that
 * UnitySendMessage calls for one event id.
 */
public class UnityCallbackEntry {
    public String gameObject;
    public String methodName;
}

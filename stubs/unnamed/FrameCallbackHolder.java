// Stand-in for Fyber Ignite/ThinkingData/AdShield SDK (internal class FrameCallbackHolder, a renamed internal), which can't be had here.
package unnamed;

public class FrameCallbackHolder {
    public static kotlin.jvm.functions.Function0 callback;
}

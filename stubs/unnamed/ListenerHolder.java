// Stand-in for Fyber Ignite/ThinkingData/AdShield SDK (internal class ListenerHolder, a renamed internal), which can't be had here.
package unnamed;

public class ListenerHolder {
    public static kotlin.jvm.functions.Function0 listener;
}

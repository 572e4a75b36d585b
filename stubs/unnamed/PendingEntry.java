// Stand-in for ExoPlayer/PubNative/Fyber SDK (internal class PendingEntry, a renamed internal), which can't be had here.
package unnamed;

public class PendingEntry {
    public static kotlin.jvm.functions.Function0 callback;
}

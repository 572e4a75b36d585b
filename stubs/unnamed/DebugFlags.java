// Stand-in for Amazon Kinesis SDK (debug switch, a renamed internal), which can't be had here.
package unnamed;

public final class DebugFlags {
    public static boolean enabled;

    private DebugFlags() {
    }
}

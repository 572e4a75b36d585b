// Stand-in for Google Mobile Ads (signals VM, offline signals, layout animation) (internal class OfflineSignal, a renamed internal), which can't be had here.
package unnamed;

public class OfflineSignal {
    public TriState getSuccess() { return null; }
    public long getTimestamp() { return (long) 0; }
    public static Object parseFrom(byte[] p0) { return null; }
}

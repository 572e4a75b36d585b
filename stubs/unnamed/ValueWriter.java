// Stand-in for Google Mobile Ads (signals VM, offline signals, layout animation) (internal class ValueWriter, a renamed internal), which can't be had here.
package unnamed;

public class ValueWriter {
    public static Object writeChar(char p0) { return null; }
    public static Object writeLong(long p0) { return null; }
    public static Object writeString(String p0) { return null; }
    public static Object writeUtf(String p0) { return null; }
}

// Stand-in for Google Mobile Ads (signals VM, offline signals, layout animation) (internal class LongValues, a renamed internal), which can't be had here.
package unnamed;

/** Boxes long constants as VM values. */
public class LongValues {
    public static VmValue of(long value) {
        return VmValue.wrap(Long.valueOf(value));
    }
}

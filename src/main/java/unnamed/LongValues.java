package unnamed;

/** Boxes long constants as VM values. */
public class LongValues {
    public static VmValue of(long value) {
        return VmValue.wrap(Long.valueOf(value));
    }
}

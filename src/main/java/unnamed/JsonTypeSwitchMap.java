/*
 * Table that maps ValueTypeCase ordinals to switch labels: NULL_VALUE gets 1, ARRAY_VALUE gets 2,
 * and all others stay 0. Each entry is guarded against NoSuchFieldError, so a missing constant
 * leaves its slot at 0.
 */
package unnamed;

public abstract class JsonTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ValueTypeCase.values().length];
        try {
            mapping[ValueTypeCase.NULL_VALUE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ValueTypeCase.ARRAY_VALUE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}

/*
 * Maps each EstimateMode constant's ordinal to a fixed case number (NONE 1, ESTIMATE 2, PREVIOUS
 * 3), so switches over the enum do not depend on its declaration order.
 */
package unnamed;

public abstract class TimeSourceSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[EstimateMode.values().length];
        try {
            mapping[EstimateMode.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[EstimateMode.ESTIMATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[EstimateMode.PREVIOUS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}

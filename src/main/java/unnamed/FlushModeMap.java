/*
 * Table from each FlushPolicy ordinal to a switch case number: FLUSH_INTERVAL maps to 1,
 * FLUSH_SIZE to 2, and any other constant stays 0.
 */
package unnamed;

public abstract class FlushModeMap {
    // Maps each flush policy to its switch case index
    public static final int[] $SwitchMap$unnamed$FlushPolicy = new int[FlushPolicy.values().length];

    static {
        try {
            $SwitchMap$unnamed$FlushPolicy[FlushPolicy.FLUSH_INTERVAL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$unnamed$FlushPolicy[FlushPolicy.FLUSH_SIZE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
    }
}

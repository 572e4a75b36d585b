/*
 * Maps each QrMode constant's ordinal to a fixed case number from 1 to 4, so code can switch on
 * stable numbers instead of on ordinals.
 */
package unnamed;

public abstract class QrModeMapping {
    /**
     * Sized to the number of QrMode constants when the class loads; slots for any constants not
     * assigned below stay 0.
     */
    public static final int[] $SwitchMap$unnamed$QrMode = new int[QrMode.values().length];

    static {
        // A constant missing at runtime leaves its slot at 0.
        try {
            // If NUMERIC has ordinal 0, slot 0 becomes 1, and so on for the other three modes.
            $SwitchMap$unnamed$QrMode[QrMode.NUMERIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$QrMode[QrMode.ALPHANUMERIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$QrMode[QrMode.BYTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$QrMode[QrMode.KANJI.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}

/*
 * Builds a table from ChangeType ordinals to case numbers, with ADDED set to 1 and REMOVED to 2,
 * and every other ordinal left at 0.
 */
package unnamed;

public abstract class ChangeTypeSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ChangeType = new int[ChangeType.values().length];

    static {
        try {
            $SwitchMap$unnamed$ChangeType[ChangeType.ADDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ChangeType[ChangeType.REMOVED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}

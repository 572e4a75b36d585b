/*
 * Maps each FieldValueType ordinal to a case number from 1 to 3 for switch statements; any ordinal
 * not listed keeps 0.
 */
package unnamed;

public abstract class FieldValueTypeOrdinalMap {
    public static final int[] $SwitchMap$unnamed$FieldValueType = new int[FieldValueType.values().length];

    static {
        // Catching NoSuchFieldError lets a missing constant leave its slot at 0 instead of failing
        // class initialization.
        try {
            $SwitchMap$unnamed$FieldValueType[FieldValueType.SCALAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FieldValueType[FieldValueType.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FieldValueType[FieldValueType.GROUP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}

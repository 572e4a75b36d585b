/*
 * Maps each ConditionOperator ordinal to a fixed case number from 1 to 10, so code can switch on
 * stable integers rather than on ordinals. Ten operators get a number, and any ordinal not
 * assigned here keeps the array's default of 0.
 */
package unnamed;

public abstract class ConditionOperatorSwitchMap
{
    /**
     * Sized from values().length so every ordinal has a slot. For example, the slot at EQUAL's
     * ordinal holds 3 wherever EQUAL sits in the enum.
     */
    public static final int[] $SwitchMap$unnamed$ConditionOperator = new int[ConditionOperator.values().length];

    static
    {
        // Each assignment has its own try so that, if a constant is absent at run time and
        // NoSuchFieldError is thrown, only that entry stays 0 and the rest are still filled.
        try
        {
            $SwitchMap$unnamed$ConditionOperator[ConditionOperator.ARRAY_CONTAINS_ANY.ordinal()] = 1;
        }
        catch (final NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$unnamed$ConditionOperator[ConditionOperator.ARRAY_CONTAINS.ordinal()] = 2;
        }
        catch (final NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$unnamed$ConditionOperator[ConditionOperator.EQUAL.ordinal()] = 3;
        }
        catch (final NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$unnamed$ConditionOperator[ConditionOperator.IN.ordinal()] = 4;
        }
        catch (final NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$unnamed$ConditionOperator[ConditionOperator.NOT_IN.ordinal()] = 5;
        }
        catch (final NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$unnamed$ConditionOperator[ConditionOperator.NOT_EQUAL.ordinal()] = 6;
        }
        catch (final NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$unnamed$ConditionOperator[ConditionOperator.LESS_THAN.ordinal()] = 7;
        }
        catch (final NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$unnamed$ConditionOperator[ConditionOperator.LESS_THAN_OR_EQUAL.ordinal()] = 8;
        }
        catch (final NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$unnamed$ConditionOperator[ConditionOperator.GREATER_THAN_OR_EQUAL.ordinal()] = 9;
        }
        catch (final NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$unnamed$ConditionOperator[ConditionOperator.GREATER_THAN.ordinal()] = 10;
        }
        catch (final NoSuchFieldError e)
        {
        }
    }
}

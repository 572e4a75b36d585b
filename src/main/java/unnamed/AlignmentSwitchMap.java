/*
 * Lookup table that gives each ConstraintAnchor.Type a fixed case number from 1 to 9, indexed by
 * ordinal, so switch statements on anchor types keep their cases even if the enum's order changes.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintAnchor;

public abstract class AlignmentSwitchMap {
    /**
     * Sized to the enum's length, so any constant not listed keeps 0, which matches no case.
     * Example: CENTER_X maps to 7 whatever its ordinal is.
     */
    public static final int[] $SwitchMap$unnamed$za1 = new int[ConstraintAnchor.Type.values().length];

    static {
        // Each entry is guarded separately, so a constant missing at run time leaves only its own
        // slot at 0 instead of failing class initialization.
        try {
            $SwitchMap$unnamed$za1[ConstraintAnchor.Type.CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$za1[ConstraintAnchor.Type.LEFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$za1[ConstraintAnchor.Type.RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$za1[ConstraintAnchor.Type.TOP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$za1[ConstraintAnchor.Type.BOTTOM.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$za1[ConstraintAnchor.Type.BASELINE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$za1[ConstraintAnchor.Type.CENTER_X.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$za1[ConstraintAnchor.Type.CENTER_Y.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$za1[ConstraintAnchor.Type.NONE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }
}

/*
 * Builds two int tables, indexed by enum ordinal, for ConstraintWidget.DimensionBehaviour and
 * ConstraintAnchor.Type. Each constant gets a small case number starting at 1, so switch code can
 * branch on a fixed int. Each table has one slot per constant of its enum, and a slot that is
 * never assigned stays 0. Both tables are filled once, in the static initializer.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

public abstract class ConstraintSwitchMaps {
    /**
     * Sized from values() at class load, so the table fits the enum actually present at run time.
     */
    public static final int[] $SwitchMap$unnamed$DimensionBehaviour = new int[ConstraintWidget.DimensionBehaviour.values().length];
    public static final int[] $SwitchMap$unnamed$AnchorType;

    static {
        // Each assignment has its own try. If a constant is missing from the loaded enum, the
        // NoSuchFieldError skips only that entry and its slot stays 0.
        try {
            $SwitchMap$unnamed$DimensionBehaviour[ConstraintWidget.DimensionBehaviour.FIXED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$DimensionBehaviour[ConstraintWidget.DimensionBehaviour.WRAP_CONTENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$DimensionBehaviour[ConstraintWidget.DimensionBehaviour.MATCH_PARENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$DimensionBehaviour[ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Assigned inside the static block after the first table is filled, since this final field
        // has no initializer.
        $SwitchMap$unnamed$AnchorType = new int[ConstraintAnchor.Type.values().length];
        try {
            $SwitchMap$unnamed$AnchorType[ConstraintAnchor.Type.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AnchorType[ConstraintAnchor.Type.TOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AnchorType[ConstraintAnchor.Type.RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AnchorType[ConstraintAnchor.Type.BOTTOM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            // Numbers 1 to 9 follow the order listed here, LEFT through NONE, not the enum's
            // ordinals.
            $SwitchMap$unnamed$AnchorType[ConstraintAnchor.Type.BASELINE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AnchorType[ConstraintAnchor.Type.CENTER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AnchorType[ConstraintAnchor.Type.CENTER_X.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AnchorType[ConstraintAnchor.Type.CENTER_Y.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AnchorType[ConstraintAnchor.Type.NONE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }
}

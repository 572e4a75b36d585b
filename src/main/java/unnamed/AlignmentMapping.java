/*
 * Maps each Alignment constant's ordinal to a fixed case number, Start 1, End 2 and Center 3, so
 * switches can branch on stable numbers.
 */
package unnamed;

/**
 * Ordinal lookup table for switches over {@link Alignment}.
 */
public abstract class AlignmentMapping {
    public static final int[] $SwitchMap$unnamed$Alignment = new int[Alignment.values().length];

    static {
        // A missing constant leaves its slot at 0 instead of failing class initialization.
        try {
            $SwitchMap$unnamed$Alignment[Alignment.Start.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Alignment[Alignment.End.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Alignment[Alignment.Center.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}

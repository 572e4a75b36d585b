/*
 * Fills a table once, at class load, from each EasingMode ordinal to a case number from 1 to 3.
 * Each store catches NoSuchFieldError on its own, so a missing constant leaves only its slot at 0.
 */
package unnamed;

// Maps each easing mode to its switch index.
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$EasingMode;

    static {
        int[] map = new int[EasingMode.values().length];
        try {
            map[EasingMode.EaseIn.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[EasingMode.EaseOut.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[EasingMode.EaseInOut.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EasingMode = map;
    }
}

// Stand-in for Google Mobile Ads (an R8 switch-map class, a renamed internal), which can't be had here.
package unnamed;

// Switch maps on enum ordinals used by SignalWrapper: case number = ordinal + 1.
public class p6b {
    public static final int[] $SwitchMap$unnamed$ok = cases(16);
    public static final int[] $SwitchMap$unnamed$bk = cases(16);
    public static final int[] $SwitchMap$unnamed$pu8 = cases(16);

    private static int[] cases(int size) {
        int[] map = new int[size];
        for (int i = 0; i < size; i++) {
            map[i] = i + 1;
        }
        return map;
    }
}

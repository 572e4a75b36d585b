package unnamed;

public class BaseFeature {
    public static AdParams2 create(String value, String key) { return new AdParams2().put(value, key); } // multiC
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
    public static float channelToLinear(int a0) { return 0; }
    public static int toColor(float a0, float a1, float a2, Float a3) { return 0; }
    // New ad health parameters holding one value under its key.
    public static AdParams2 createParams(String value, String key) { return new AdParams2().put(value, key); }
}

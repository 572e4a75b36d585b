package unnamed;

public class BaseFeature {
    public static float channelToLinear(int a0) { return 0; }
    public static int toColor(float a0, float a1, float a2, Float a3) { return 0; }
}

package unnamed;

public class InsetBounds {
    public static Object fromPlatform(Insets a0) { return null; }
}

package unnamed;

/** Process-wide state whose class other classes load by reading this field. */
public final class StaticState {
    public static int value;
}

package unnamed;

public class RoundingUtil {
    public static int roundToInt(Object a0) { return 0; }
}

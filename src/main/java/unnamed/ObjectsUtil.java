package unnamed;

public class ObjectsUtil {
    public static int sdkInt;
}

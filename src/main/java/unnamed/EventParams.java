package unnamed;

public class EventParams {
    public static Object fromException(Exception p0, Object p1) {
        return null;
    }
}

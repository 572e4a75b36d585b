package unnamed;

public class AdErrorInfo {
    public static Object fromMessage(String p0) {
        return null;
    }
}

package unnamed;

public class WarningLog {
    public static Object warn(String p0, String p1) {
        return null;
    }
}

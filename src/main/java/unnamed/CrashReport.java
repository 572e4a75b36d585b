package unnamed;

public class CrashReport {
    public static boolean isValid() { return false; }
}

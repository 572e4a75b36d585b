package unnamed;

public class Timer2 {
    public static Object LOCK;
    public static boolean initialized;
    public static long offsetMs;
}

package unnamed;

public class TimerLock {
    public static void debug(String a0, String a1) { }
    public static Object log(String a0, String a1) { return null; }
}

package unnamed;

public class TimerLock {
    public static Object log(String a0, String a1) { return null; }
}

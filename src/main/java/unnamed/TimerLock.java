package unnamed;

public class TimerLock {
    // The instances it guards, by key; toMap() gives a copy.
    public final java.util.HashMap instances = new java.util.HashMap();

    public synchronized java.util.Map toMap() {
        return new java.util.HashMap(instances);
    }
    public static void debug(String a0, String a1) { }
    public static Object log(String a0, String a1) { return null; }
}

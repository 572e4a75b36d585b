package unnamed;

public class AdTracker {
    public static void callListener(Object a0, String a1, boolean a2) { }
    public static Object log(Object a0, String a1, boolean a2, ProgressStore a3) { return null; }
    public static Object log(AdLogger a0, String a1, boolean a2, ProgressStore a3, ImpressionCallback a4) { return null; }
}

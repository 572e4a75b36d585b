package unnamed;

public class AdEvent {
    public AdEvent(int code, String message, int level) { } // multiC
    public AdEvent() { } // multiC
    public static Object Clicked;
    public static String error(String p0) { return null; } // multiC
}

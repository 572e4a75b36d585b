package unnamed;

public class AdEvent {
    public int code; // multiC
    public String message; // multiC
    public int level; // multiC
    public AdEvent(int code, String message, int level) { this.code = code; this.message = message; this.level = level; } // multiC
    public AdEvent() { } // multiC
    public static Object Clicked;
    public static AdEvent error(String message) { return new AdEvent(0, message, 0); } // multiC
}

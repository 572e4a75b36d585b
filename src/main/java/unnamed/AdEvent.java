package unnamed;

public class AdEvent {
    public static Object Clicked;
}

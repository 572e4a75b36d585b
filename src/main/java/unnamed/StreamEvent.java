package unnamed;

public class StreamEvent {
    public static Object Error;
}

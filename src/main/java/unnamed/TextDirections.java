package unnamed;


public class TextDirections {
    public static SignalWrapper DEFAULT;
}

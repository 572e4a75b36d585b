package unnamed;

public class TrackingEvent {
    public static Object firstQuartile;
    public static Object midpoint;
    public static Object start;
    public static Object thirdQuartile;
}

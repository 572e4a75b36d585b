// Stand-in for Facebook SDK codeless/ThinkingData (internal class TrackingEvent, a renamed internal), which can't be had here.
package unnamed;

public class TrackingEvent {
    public static Object firstQuartile;
    public static Object midpoint;
    public static Object start;
    public static Object thirdQuartile;
}

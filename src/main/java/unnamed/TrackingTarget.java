package unnamed;

public class TrackingTarget {
}

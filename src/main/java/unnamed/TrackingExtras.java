package unnamed;

public class TrackingExtras {
}

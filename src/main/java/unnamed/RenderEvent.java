package unnamed;

// A rendering event of a BidMachine ad view (no data is read from it).
public class RenderEvent {
}

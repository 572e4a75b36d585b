package unnamed;

public class TrackedPeriodId {
}

package unnamed;

/** Keeps which media period is being read. */
public class PeriodTracker {
    public Object readingPeriod;
}

package unnamed;

/** How a missing time value is filled in: not at all, by an estimate, or with the previous value. */
public enum EstimateMode {
    NONE,
    ESTIMATE,
    PREVIOUS
}

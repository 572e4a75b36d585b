// Stand-in for the outside library TimeSourceSwitchMap belongs to (how a missing time is filled in, a renamed internal), which can't be had here.
package unnamed;

/** How a missing time value is filled in: not at all, by an estimate, or with the previous value. */
public enum EstimateMode {
    NONE,
    ESTIMATE,
    PREVIOUS
}

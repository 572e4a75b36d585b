package unnamed;

/**
 * How a tracked event is sent: as a new track, as an update of an earlier one, or overwriting it.
 */
public enum TrackEvent {
    TRACK,
    TRACK_UPDATE,
    TRACK_OVERWRITE
}

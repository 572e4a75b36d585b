package unnamed;

public class PlaybackPeriodId {
}

package unnamed;

public interface PlaybackEvent {
}

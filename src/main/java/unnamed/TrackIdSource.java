package unnamed;

public class TrackIdSource {
}

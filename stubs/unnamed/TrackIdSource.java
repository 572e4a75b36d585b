// Stand-in for ExoPlayer / media3 (TrackIdSource, a renamed internal), which can't be had here.
package unnamed;

public class TrackIdSource {
    // kt2: ids are handed out one by one after init; currentId is the last one made.
    public int currentId = -1;
    public int nextIdValue;
    // AdtsExtractor: (program number, first track id, id increment, kind); ids start at the first track id.
    public int programNumber = Integer.MIN_VALUE;
    public int trackIdIncrement = 1;

    public TrackIdSource() { }

    public TrackIdSource(int programNumber, int firstTrackId, int trackIdIncrement, int kind) {
        this.programNumber = programNumber;
        this.nextIdValue = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
    }

    public void nextId() { currentId = nextIdValue++; }

    public void checkInitialized() {
        if (currentId == -1) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}

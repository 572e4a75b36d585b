// Stand-in for ExoPlayer (a source of a merging period, a renamed internal), which can't be had here.
package unnamed;

/** A source of a merging period, with its track groups once prepared. */
public class TrackSource implements LoadSource {
    public TrackGroupList groups = new TrackGroupList();
    public boolean prepared;

    public void ensurePrepared() {
        prepared = true;
    }
}

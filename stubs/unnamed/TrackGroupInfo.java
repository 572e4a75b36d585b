// Stand-in for ExoPlayer (a track group, a renamed internal), which can't be had here.
package unnamed;

/** A group of tracks: its id. */
public class TrackGroupInfo {
    public final String id;

    public TrackGroupInfo(String id) {
        this.id = id;
    }
}

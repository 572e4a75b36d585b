// Stand-in for ExoPlayer (TrackGroup, a renamed internal), which can't be had here.
package unnamed;

/** A group of tracks of the same content; length is the number of tracks. */
public class RequestParams2 {
    public final int length;

    public RequestParams2(int length) {
        this.length = length;
    }
}

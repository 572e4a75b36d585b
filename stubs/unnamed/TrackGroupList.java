// Stand-in for ExoPlayer (a list of track groups, a renamed internal), which can't be had here.
package unnamed;

/** The track groups of a period, by index. */
public class TrackGroupList {
    public final TrackGroupInfo[] groups;
    public final int length;

    public TrackGroupList(TrackGroupInfo... groups) {
        this.groups = groups;
        this.length = groups.length;
    }

    public TrackGroupInfo get(int index) {
        return groups[index];
    }
}

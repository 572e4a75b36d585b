// Stand-in for ExoPlayer / media3 (a DASH representation, a renamed internal), which can't be had here.
package unnamed;

/** One encoding of a DASH adaptation set, with the index of its segments (null if it has none). */
public class MediaRepresentation {
    public SegmentLookup index;

    public SegmentLookup getIndex() {
        return index;
    }
}

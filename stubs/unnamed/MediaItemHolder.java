// Stand-in for ExoPlayer / media3 (MediaItem, a renamed internal), which can't be had here.
package unnamed;

/** A media item; formatInfo says where its media is and of what type (null when not known). */
public class MediaItemHolder {
    public FormatInfo formatInfo;
}

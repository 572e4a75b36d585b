// Stand-in for media3 (TrackOutput of caption tracks, a renamed internal), which can't be had here.
package unnamed;

public interface CaptionTrackOutput {
    void format(CaptionFormatBuilder format);
}

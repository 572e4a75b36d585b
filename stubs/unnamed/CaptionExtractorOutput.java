// Stand-in for media3 (ExtractorOutput as seen by caption readers, a renamed internal), which can't be had here.
package unnamed;

public interface CaptionExtractorOutput {
    CaptionTrackOutput track(Object id, int type);
}

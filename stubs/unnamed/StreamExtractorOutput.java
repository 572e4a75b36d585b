// Stand-in for ExoPlayer/media3 (ExtractorOutput of one extractor copy, a renamed internal), which can't be had here.
package unnamed;

public interface StreamExtractorOutput {
    StreamTrackOutput track(Object id, int type);
}

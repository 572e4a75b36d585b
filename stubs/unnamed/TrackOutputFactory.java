// Stand-in for media3 (ExtractorOutput as seen by section readers, a renamed internal), which can't be had here.
package unnamed;

public interface TrackOutputFactory {
    SampleTrack track(int id, int type);
}

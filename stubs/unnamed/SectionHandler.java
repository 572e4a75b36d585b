// Stand-in for ExoPlayer / media3 (SectionHandler, a renamed internal), which can't be had here.
package unnamed;

public interface SectionHandler {
}

// Stand-in for ExoPlayer / media3 (a container extractor, a renamed internal), which can't be had here.
package unnamed;

/** An extractor of a media container (the FLAC extension's extractor is loaded as one by reflection). */
public class ContainerExtractor {
}

// Stand-in for ExoPlayer / media3 (a supplier of a reflectively loaded class, a renamed internal), which can't be had here.
package unnamed;

/** Loads a class by reflection; null when it is not there. */
public interface ClassSupplier {
    Object loadVideoProcessorFactoryBuilder();
}

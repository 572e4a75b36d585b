// Stand-in for Coil (where an image came from, a renamed internal), which can't be had here.
package unnamed;

public enum ImageDataSource {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}

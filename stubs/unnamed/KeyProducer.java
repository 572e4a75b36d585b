// Stand-in for Coil (Keyer, a renamed internal), which can't be had here.
package unnamed;

/** Makes a memory cache key for a piece of data, or null when it can't. */
public interface KeyProducer {
    String key(Object data, DecodeOptions options);
}

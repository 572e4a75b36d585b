// Stand-in for AndroidX DataStore (Serializer, a renamed internal), which can't be had here.
package unnamed;

/** Reads and writes the value a data store keeps. */
public interface CollectorConfig {
}

// Stand-in for Compose/ExoPlayer/protobuf-lite/Facebook SDK (internal class ComponentLookup, a renamed internal), which can't be had here.
package unnamed;

/** Looks up a component by its qualified key. */
public interface ComponentLookup {
    Object get(QualifiedKey key);
}

// Stand-in for Compose/ExoPlayer/protobuf-lite/Facebook SDK (internal class ComponentFactory, a renamed internal), which can't be had here.
package unnamed;

/** Makes a component from the lookup of its dependencies. */
public interface ComponentFactory {
    Object create(ComponentLookup lookup);
}

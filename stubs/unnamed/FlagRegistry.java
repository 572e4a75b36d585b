// Stand-in for Compose/ExoPlayer/protobuf-lite/Facebook SDK (internal class FlagRegistry, a renamed internal), which can't be had here.
package unnamed;

/** The registry of flags: its provider holds the current flag values. */
public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final FlagProvider provider = new FlagProvider();
}

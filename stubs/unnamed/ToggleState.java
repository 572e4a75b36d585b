// Stand-in for Compose/ExoPlayer/protobuf-lite/Facebook SDK (internal class ToggleState, a renamed internal), which can't be had here.
package unnamed;

/** A boolean state that can be switched on and off. */
public final class ToggleState {
    public boolean enabled;

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
    }
}

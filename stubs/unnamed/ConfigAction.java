// Stand-in for Tink (HPKE/AEAD) and Lottie (internal class ConfigAction, a renamed internal), which can't be had here.
package unnamed;

public interface ConfigAction {
    // Tells one listener of a listener set of this event (what AbstractBackend.notifyExecutors sends).
    void applyConfig(Object target);
}

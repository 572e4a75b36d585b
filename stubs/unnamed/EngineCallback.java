// Stand-in for Glide (EngineCallback, a renamed internal), which can't be had here.
package unnamed;

public interface EngineCallback {
}

// Stand-in for Glide (EngineError, a renamed internal), which can't be had here.
package unnamed;

public class EngineError {
    public EngineError(String p0, int p1) {
    }
}

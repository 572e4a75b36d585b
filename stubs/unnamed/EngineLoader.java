// Stand-in for Glide (EngineLoader, a renamed internal), which can't be had here.
package unnamed;

public class EngineLoader {
    public Object release() {
        return null;
    }
}

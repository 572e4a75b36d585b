// Stand-in for Glide (EnginePromise, a renamed internal), which can't be had here.
package unnamed;

public class EnginePromise {
    public Object reject(EngineError p0) {
        return null;
    }
}

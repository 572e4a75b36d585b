// Stand-in for an outside library (the base type of WrappedSource, a renamed internal), which can't be had here.
package unnamed;

/**
 * The base of WrappedSource. WrappedSource calls none of its members; it adds only its
 * no-argument constructor.
 */
public abstract class BaseResult {
    public BaseResult() {
    }
}

package unnamed;

/**
 * The base of WrappedSource. WrappedSource calls none of its members; it adds only its
 * no-argument constructor.
 */
public abstract class BaseResult {
    public BaseResult() {
    }
}

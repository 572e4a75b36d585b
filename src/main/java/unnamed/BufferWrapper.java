package unnamed;

/**
 * Adds nothing to WrapperBase; it only hands its WrappedSource to the base constructor.
 */
public final class BufferWrapper extends WrapperBase {
    public BufferWrapper(WrappedSource source) {
        super(source);
    }
}

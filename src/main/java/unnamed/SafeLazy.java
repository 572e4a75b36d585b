package unnamed;

/**
 * Caches the value produced by a {@link Factory} on first access.
 */
public final class SafeLazy implements Lazy {
    public static final Object UNINITIALIZED = new Object();

    public volatile Factory delegate;

    public volatile Object value;

    /**
     * Wraps the factory in a caching {@link Lazy} unless it already is one.
     *
     * @param initializer the function used to construct the value.
     */
    public static Lazy of(final Factory initializer) {
        final Object initializer1 = initializer;
        if (!(initializer1 instanceof SafeLazy) && !(initializer1 instanceof ContextSource)) {
            SafeLazy lazy = new SafeLazy();
            lazy.value = UNINITIALIZED;
            lazy.delegate = initializer;
            return lazy;
        }
        return initializer;
    }

    @Override
    public final Object getValue() {
        Object value = this.value;
        if (value == UNINITIALIZED) {
            Factory delegate = this.delegate;
            if (delegate == null) {
                return this.value;
            } else {
                Object value1 = delegate.getValue();
                this.value = value1;
                this.delegate = null;
                return value1;
            }
        } else {
            return value;
        }
    }
}

/*
 * Holds one ValueSource2, fixed at construction and exposed as a public field.
 */
package unnamed;

public final class DelegatingHolder extends HolderBase {
    public final ValueSource2 delegate;

    public DelegatingHolder(ValueSource2 delegate) {
        this.delegate = delegate;
    }
}

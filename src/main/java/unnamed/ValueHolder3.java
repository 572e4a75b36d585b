/*
 * Wraps one DelegatingNameResolver in a public final field set at construction.
 */
package unnamed;

public final class ValueHolder3 {
    public final DelegatingNameResolver value;

    public ValueHolder3(DelegatingNameResolver value) {
        this.value = value;
    }
}

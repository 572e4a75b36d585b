/*
 * Abstract base whose subclasses each supply one boolean flag through isEnabled.
 */
package unnamed;

public abstract class BooleanSource {
    public abstract boolean isEnabled();

    public BooleanSource() { }
}

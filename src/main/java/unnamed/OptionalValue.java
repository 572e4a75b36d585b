/*
 * Abstract Serializable base with a serialVersionUID of 0 that leaves value access and the
 * presence test to subclasses.
 */
package unnamed;

import java.io.Serializable;

public abstract class OptionalValue implements Serializable {
    private static final long serialVersionUID = 0L;

    public OptionalValue() {
    }

    public abstract Object getValue();

    public abstract boolean isPresent();

    public abstract Object getOrNull();
}

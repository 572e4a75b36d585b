/*
 * Wraps one ConstraintElement as a ConstraintValueBase, kept in a final public field.
 */
package unnamed;

public final class ComponentHolder3 extends ConstraintValueBase {

    public final ConstraintElement delegate;

    public ComponentHolder3(ConstraintElement delegate) {
        this.delegate = delegate;
    }
}

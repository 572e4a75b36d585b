/*
 * ConstraintValueBase subclass that only keeps the ValueSource it is given.
 */
package unnamed;

public final class DelegatingWrapper5 extends ConstraintValueBase {

    public final ValueSource value;

    public DelegatingWrapper5(ValueSource value) {
        this.value = value;
    }
}

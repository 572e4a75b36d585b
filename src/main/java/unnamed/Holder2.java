/*
 * Holds one DataHolder2 reference, fixed at construction.
 */
package unnamed;

public final class Holder2 {
    public final DataHolder2 wrapped;

    public Holder2(DataHolder2 inner) {
        this.wrapped = inner;
    }
}

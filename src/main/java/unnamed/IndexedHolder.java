/*
 * IntBase subclass that only passes its int argument to the superclass constructor.
 */
package unnamed;

public final class IndexedHolder
        extends IntBase {
    public IndexedHolder(int n) {
        super(n);
    }
}

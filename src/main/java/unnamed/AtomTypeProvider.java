/*
 * Keeps an AtomSource and reports a fixed int constant as its type through getType.
 */
package unnamed;

public final class AtomTypeProvider implements Typed {
    public final AtomSource source;

    public AtomTypeProvider(AtomSource atomSource) {
        this.source = atomSource;
    }

    @Override
    public final int getType() {
        return 1718776947;
    }
}

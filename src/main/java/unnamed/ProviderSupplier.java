/*
 * A supplier whose get returns yads.pj.a(id) when kind is 0 and yads.pj.b(id) otherwise, calling
 * pj again each time.
 */
package unnamed;

public final class ProviderSupplier implements yads.b53 {

    public final int id;

    public final int kind;

    public ProviderSupplier(int id, int kind) {
        super();
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final Object get() {
        Object value;
        switch (this.kind) {
            case 0: {
                value = yads.pj.a(id);
                break;
            } default: {
                value = yads.pj.b(id);
            }
        }

       return value;
    }
}

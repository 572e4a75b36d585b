/*
 * Supplies a single SharedComponent, created along with the INSTANCE singleton and wrapped in an
 * InstanceHolder.
 */
package unnamed;

public final class SharedInstanceSupplier implements InstanceSupplier {

    public static final SharedInstanceSupplier INSTANCE = new SharedInstanceSupplier();
    public final InstanceHolder holder;

    public SharedInstanceSupplier() {
        SharedComponent instance = new SharedComponent();
        holder = new InstanceHolder(instance);
    }

    /**
     * Reading INSTANCE forces class initialization, and with it creation of the component; the
     * value read is discarded.
     */
    public static void initialize() {
        SharedComponent value = (SharedComponent) INSTANCE.holder.value;
    }

    @Override
    public final Object get() {
        // Returns the holder's current value rather than a new component on each call.
        return (SharedComponent) holder.value;
    }

}

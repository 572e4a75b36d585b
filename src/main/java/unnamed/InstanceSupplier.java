package unnamed;

public interface InstanceSupplier {
    default Object createInstance() { return null; }
    /** The supplied instance; by default a newly created one. */
    default Object get() { return createInstance(); }
}

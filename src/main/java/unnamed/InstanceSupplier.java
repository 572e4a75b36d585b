package unnamed;

public interface InstanceSupplier {
    default Object createInstance() { return null; }
}

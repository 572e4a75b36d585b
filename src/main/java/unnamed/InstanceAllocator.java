package unnamed;

/**
 * Creates instances of classes for deserialization through their no-argument constructor.
 */
public final class InstanceAllocator {
    public static final InstanceAllocator shared = new InstanceAllocator();

    public Object allocate(Class type) throws Exception {
        java.lang.reflect.Constructor constructor = type.getDeclaredConstructor();
        constructor.setAccessible(true);
        return constructor.newInstance();
    }
}

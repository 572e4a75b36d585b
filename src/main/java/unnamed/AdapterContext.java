package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated lite messages. Each message class registers its default instance and
 * answers the operations of MessageOperation through dynamicMethod.
 */
public abstract class AdapterContext {
    private static final ConcurrentHashMap<Class<?>, AdapterContext> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class cls, AdapterContext instance) {
        DEFAULT_INSTANCES.put(cls, instance);
    }

    public abstract Object dynamicMethod(MessageOperation operation, AdapterContext message);

    public final AdapterBase createBuilder() {
        return (AdapterBase) dynamicMethod(MessageOperation.NEW_BUILDER, null);
    }
}

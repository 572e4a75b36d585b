package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the lite protobuf messages. Each message class registers its default instance; the
 * message answers requests by number through dynamicMethod: 1 is-initialized, 3 message info,
 * 4 new instance, 5 new builder, 6 default instance.
 */
public abstract class LiteMessage {
    private static final ConcurrentHashMap<Class<?>, LiteMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class cls, LiteMessage instance) {
        DEFAULT_INSTANCES.put(cls, instance);
    }

    public static LiteMessage getDefaultInstance(Class cls) {
        LiteMessage instance = DEFAULT_INSTANCES.get(cls);
        if (instance == null) {
            try {
                Class.forName(cls.getName(), true, cls.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = DEFAULT_INSTANCES.get(cls);
        }
        return instance;
    }

    public abstract Object dynamicMethod(int method);

    public static LiteMessage defaultInstanceOf(Class cls) {
        return getDefaultInstance(cls);
    }

    public Object dynamicMethod(MessageMethod method, Object argument) {
        return dynamicMethod(method.ordinal());
    }

    // A new builder of this message type (request 5).
    public final LiteMessageBuilder createBuilder() {
        return (LiteMessageBuilder) dynamicMethod(5);
    }
}

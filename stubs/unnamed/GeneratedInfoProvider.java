// Stand-in for protobuf-lite (the generated / empty message info factories, a renamed internal), which can't be had here.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

// kind 0 (INSTANCE): knows the generated lite messages; kind 1: the empty factory, which knows none.
public final class GeneratedInfoProvider implements MessageInfoFactory {
    public static final GeneratedInfoProvider INSTANCE = new GeneratedInfoProvider(0);

    public final int kind;

    public GeneratedInfoProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSupported(Class<?> cls) {
        return kind == 0 && GeneratedMessageLite.class.isAssignableFrom(cls);
    }

    // The message info is built by the generated code, which this stand-in does not have: none is given.
    @Override
    public ObjectMessageInfo messageInfoFor(Class<?> cls) {
        if (kind != 0) {
            throw new IllegalStateException("This should never be called.");
        }
        if (!GeneratedMessageLite.class.isAssignableFrom(cls)) {
            throw new IllegalArgumentException("Unsupported message type: " + cls.getName());
        }
        return null;
    }
}

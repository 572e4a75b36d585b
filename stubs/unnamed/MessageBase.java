// Stand-in for protobuf-lite (the generated-message base that answers requests by number, a renamed internal), which can't be had here.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

/**
 * A lite message whose requests come by number: the request's position in
 * GeneratedMessageLite.MethodToInvoke plus one.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class MessageBase extends GeneratedMessageLite {

    public static void register(Class cls, GeneratedMessageLite defaultInstance) {
        GeneratedMessageLite.registerDefaultInstance(cls, defaultInstance);
    }

    public abstract Object dispatch(int method);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = dispatch(method.ordinal() + 1);
        if (result instanceof ProtoMessageInfo) {
            ProtoMessageInfo info = (ProtoMessageInfo) result;
            return newMessageInfo((MessageLite) info.defaultInstance, info.info, info.objects);
        }
        return result;
    }
}

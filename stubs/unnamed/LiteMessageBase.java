// Stand-in for protobuf-lite (GeneratedMessageLite, the message base, a renamed internal), which can't be had here.
package unnamed;

/**
 * Base of lite messages that answer requests either by number (1-based: 1 is-initialized, 3
 * message info, 4 new instance, 5 new builder, 6 default instance, 7 parser) or by MessageMethod.
 * A subclass overrides one of the three entry points; the others lead to it.
 */
public abstract class LiteMessageBase extends LiteMessage {

    @Override
    public Object dynamicMethod(int method) {
        return dynamicMethod(MessageMethod.values()[method - 1], null);
    }

    public Object dynamicMethod(MessageMethod method, LiteMessageBase argument) {
        return dispatchMethod(method, argument);
    }

    public Object dispatchMethod(MessageMethod method, LiteMessageBase argument) {
        throw new UnsupportedOperationException(method.name());
    }
}

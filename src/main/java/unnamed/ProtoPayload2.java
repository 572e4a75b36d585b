/*
 * A message holding six int fields and two string fields, which start at zero or empty. A single
 * default instance is built and registered once when the class loads. dispatch answers method
 * codes with that shared instance, a fresh message, a builder or message info built from an object
 * table.
 */
package unnamed;

public final class ProtoPayload2 extends MessageBase {
    private static final ProtoPayload2 defaultInstance;

    private int _hasBits0;
    private int firstInt_;
    private int secondInt_;
    private int thirdInt_;
    private int fourthInt_;
    private int fifthInt_;
    private int sixthInt_;
    private java.lang.String firstString_ = "";
    private java.lang.String secondString_ = "";

    static {
        defaultInstance = new ProtoPayload2();
        register(ProtoPayload2.class, defaultInstance);
    }

    // Returns the object requested by the given method code.
    @java.lang.Override
    public final java.lang.Object dispatch(final int method) {
        // Codes are shifted down by one: 1 returns a byte, 3 the message info, 4 a new message, 5
        // a builder and 6 the shared default, while any other code throws.
        return switch (method - 1) {
            case 0 -> (byte) 1;
            case 2 -> {
                final java.lang.Object[] objects = {
                        "",
                        "",
                        SdkHelpers.SEVEN_KIND,
                        "",
                        "",
                        "",
                        "",
                        Multitool.SEVEN,
                        "",
                        "",
                        HttpStack.INSTANCE_H,
                        "",
                        RemoteEventDispatcher.instanceJ
                };
                yield new ProtoMessageInfo(ProtoPayload2.defaultInstance, "", objects);
            }
            case 3 -> new ProtoPayload2();
            case 4 -> new MessageBuilder(ProtoPayload2.defaultInstance);
            case 5 -> ProtoPayload2.defaultInstance;
            default -> throw null;
        };
    }
}

/*
 * A message with one int field and three boolean fields. A message runtime uses it through
 * dynamicMethod, which chooses by the operation's ordinal: 0 gives the initialized byte 1, 2 the
 * message info, 3 a new instance, 4 a builder wrapping the default instance, 5 the default
 * instance and 6 a lazily created shared parser.
 */
package unnamed;

public final class ProtoMessage9 extends AdapterContext {
    private static final ProtoMessage9 DEFAULT_INSTANCE = new ProtoMessage9();
    private static volatile MessageParser PARSER;
    private int aFixed_;
    private boolean aBool_;
    private boolean bBool_;
    private boolean cBool_;
    
    @Override
    public final Object dynamicMethod(final MessageOperation methodToInvoke, final AdapterContext adapterContext) {
        final int ordinal = methodToInvoke.ordinal();
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    return new ProtoMessage9();
                }
                if (ordinal != 4) {
                    if (ordinal == 5) {
                        return ProtoMessage9.DEFAULT_INSTANCE;
                    }
                    if (ordinal != 6) {
                        // throw null raises a NullPointerException; this ends every ordinal not
                        // handled here, including 1.
                        throw null;
                    }
                    MessageParser parser;
                    // Double-checked locking on the volatile PARSER keeps to one parser under
                    // concurrent first calls.
                    if ((parser = ProtoMessage9.PARSER) == null) {
                        synchronized (ProtoMessage9.class) {
                            if ((parser = ProtoMessage9.PARSER) == null) {
                                parser = new DefaultInstanceHolder(ProtoMessage9.DEFAULT_INSTANCE);
                                ProtoMessage9.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                else {
                    return new AdapterWrapper(ProtoMessage9.DEFAULT_INSTANCE);
                }
            }
            else {
                return new ObjectMessageInfo(ProtoMessage9.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
            }
        }
        return (byte)1;
    }
    
    static {
        // Registers the default instance so the runtime can find it by class.
        AdapterContext.registerDefaultInstance(ProtoMessage9.class, DEFAULT_INSTANCE);
    }
}

/*
 * Defines a message type with four int settings, each starting at 1000, held in one shared default
 * instance that the static block registers. dynamicMethod is the only entry point. It picks a
 * behaviour from the operation's ordinal and returns one of: an initialized flag, field layout
 * info, a new instance, a builder, the default instance or the parser.
 */
package unnamed;

public final class AdHealthConfig extends AdapterContext
{
    private static volatile MessageParser PARSER;
    private static final AdHealthConfig DEFAULT_INSTANCE = new AdHealthConfig();
    private int bitField0_;
    private int minDelayMs_ = 1000;
    private int maxDelayMs_ = 1000;
    private int intervalMs_ = 1000;
    private int timeoutMs_ = 1000;

    @Override
    public final Object dynamicMethod(MessageOperation method, AdapterContext other) {
        String fieldName = "";
        MessageParser parser;
        Object result;
        // Ordinal 1 and any ordinal above 6 fall to the default branch, where throw null raises a
        // NullPointerException.
        switch(method.ordinal()) {
            case 0: {
                result = Byte.valueOf((byte) 1);
                return result;
            }
            case 2: {

                Object[] mfields = new Object[]{"", "", FieldInfo.DEFAULT, "", FieldInfo.DEFAULT, "", FieldInfo.DEFAULT, "", FieldInfo.DEFAULT};
                AdHealthConfig defaultInstance = DEFAULT_INSTANCE;
                return new ObjectMessageInfo(defaultInstance, fieldName, mfields);
            }
            case 3: {
                return new AdHealthConfig();
            }
            case 4: {
                AdapterWrapper builder = new AdapterWrapper(DEFAULT_INSTANCE);
                return builder;
            }
            case 5: {
                return AdHealthConfig.DEFAULT_INSTANCE;
            }
            case 6: {
                parser = AdHealthConfig.PARSER;
                if (parser == null) {
                    MessageParser created;
                    // Double-checked locking: the volatile PARSER is read again under the class
                    // lock, so two racing threads create only one DefaultInstanceHolder.
                    synchronized (AdHealthConfig.class) {
                        created = AdHealthConfig.PARSER;
                        if (created == null) {
                            created = new DefaultInstanceHolder(AdHealthConfig.DEFAULT_INSTANCE);
                            AdHealthConfig.PARSER = created;
                        }
                    }
                    return created;
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }


    static {
        AdapterContext.registerDefaultInstance(AdHealthConfig.class, DEFAULT_INSTANCE);
    }
}

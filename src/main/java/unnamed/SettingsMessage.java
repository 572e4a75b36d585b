/*
 * Message class with one shared default instance. It answers framework requests through
 * dynamicMethod, keyed on the request's ordinal.
 */
package unnamed;

public final class SettingsMessage extends AdapterContext {
    public static final int STATE_READY = 1;
    /**
     * Created and registered with AdapterContext in the static block, so it exists before
     * dynamicMethod can return it.
     */
    private static final SettingsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    // Field names are resolved reflectively from the message info.
    private int zzb;
    private int zzc;

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        AdapterContext.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, AdapterContext adapterContext) {
        // Ordinal 0 returns the byte 1, and 2 builds message info from the default instance and
        // SettingsKind's verifier. Ordinal 3 returns a fresh instance, 4 an AdapterWrapper around
        // the default, 5 the default itself and 6 the shared parser.
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new SettingsMessage();
            }
            if (ordinal == 4) {
                return new AdapterWrapper(DEFAULT_INSTANCE);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                throw null;
            }
            // Double-checked locking: PARSER is volatile, so other threads see a published parser
            // without taking the lock. The second read inside the lock keeps two threads from each
            // creating a parser.
            MessageParser messageParser = PARSER;
            if (messageParser == null) {
                synchronized (SettingsMessage.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new DefaultInstanceHolder(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
            }
            return messageParser;
        } else {
            return new ObjectMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", SettingsKind.verifier()});
        }
    }
}

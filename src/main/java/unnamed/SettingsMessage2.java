/*
 * Message type with one default instance, created and registered with AdapterContext when the
 * class initializes. dynamicMethod answers runtime requests by operation ordinal, returning a
 * status byte, field metadata, a fresh instance, an AdapterWrapper, the default instance or a
 * shared parser; ordinal 1 and unknown ordinals throw.
 */
package unnamed;

public final class SettingsMessage2 extends AdapterContext {
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    // Instance field names are resolved reflectively from the message info.
    private int zza;
    private NestedSettings zzh;
    private String zzb = "";
    private String zzc = "";
    private ProtoList zzd = ProtoLists.EMPTY;
    /**
     * zzd, zze and zzf all start as the same ProtoLists.EMPTY object.
     */
    private ProtoList zze = zzd;
    private ProtoList zzf = zze;
    private int zzg = -1;
    private String zzi = "";

    static {
        SettingsMessage2 settingsMessage = new SettingsMessage2();
        DEFAULT_INSTANCE = settingsMessage;
        AdapterContext.registerDefaultInstance(SettingsMessage2.class, settingsMessage);
    }

    @Override
    public final Object dynamicMethod(MessageOperation operation, AdapterContext message) {
        switch (operation.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new ObjectMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", SettingsEntry.class, "", SettingsDetail.class, "", "", "", SettingsOption.class, "", ""});
            case 3:
                return new SettingsMessage2();
            case 4:
                return new AdapterWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile parser field lets later callers skip the
                // lock, and the second read inside it keeps two threads from each creating a
                // parser.
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (SettingsMessage2.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceHolder(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}

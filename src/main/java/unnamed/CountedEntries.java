/*
 * Lite protobuf message holding a bit field, a count, a repeated entries list and a label, with
 * one shared default instance registered when the class loads.
 */
package unnamed;

public final class CountedEntries extends LiteMessage {
    private static final CountedEntries DEFAULT_INSTANCE;
    private int bitField;
    private int count;
    private ProtoList entries = ObjectArrayList.EMPTY_LIST;
    private String label = "";

    static {
        CountedEntries defaultInstance = new CountedEntries();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(CountedEntries.class, defaultInstance);
    }

    @Override // unnamed.Context2
    public final Object dynamicMethod(int i) {
        // The argument is shifted down by one. 1 yields the initialized flag, 3 the message info,
        // 4 a new instance, 5 a builder and 6 the default. Anything else, including 2, ends in
        // throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new CountedEntries();
            case 4:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}

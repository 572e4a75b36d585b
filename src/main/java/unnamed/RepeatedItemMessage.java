/*
 * Message with a header, flags and a repeated list of RepeatedItem values. A default instance is
 * registered at class load, builders start from it, and dynamicMethod answers framework requests
 * by operation ordinal. Items start as the shared empty list and are copied into a growable list
 * on the first addItem.
 */
package unnamed;

public final class RepeatedItemMessage
        extends
        AdapterContext {

    private static final RepeatedItemMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private HeaderMessage header;
    private int flags;
    private ProtoList items;
    private byte memoizedIsInitialized;
    private ByteString2 unknownFields;
    private ByteString2 emptyBytes;

    static {
        RepeatedItemMessage defaultInstance = new RepeatedItemMessage();
        DEFAULT_INSTANCE = defaultInstance;
        AdapterContext.registerDefaultInstance(RepeatedItemMessage.class, defaultInstance);
    }

    public RepeatedItemMessage() {
        // 2 differs from both the 0 and the 1 that case 1 of dynamicMethod stores, so it marks a
        // value not yet set through that case.
        memoizedIsInitialized = 2;
        items = ProtoArrayList.EMPTY;
        ByteString2 defaultInstance = ByteString2.EMPTY;
        unknownFields = defaultInstance;
        emptyBytes = defaultInstance;
    }

    public static RepeatedItemMessageBuilder newBuilder() {
        return (RepeatedItemMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Copy-on-write: a list that is not modifiable, such as the shared EMPTY list, is first
     * replaced by a copy whose capacity is double its size, e.g. 4 items give capacity 8 and an
     * empty list gives capacity 0.
     */
    public final void addItem(RepeatedItem item) {
        ProtoList items = this.items;
        boolean isModifiable = ((ImmutableListBase) items).modifiable;
        if (!isModifiable) {
            int size = items.size();
            this.items = items.copyWithCapacity(size + size);
        }
        this.items.add(item);
    }

    @Override
    public final Object dynamicMethod(MessageOperation method, AdapterContext arg) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = {"", "", "", RepeatedItem.class, "", "", ""};
                return new ObjectMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new RepeatedItemMessage();
            case 4:
                return new RepeatedItemMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation: PARSER is volatile and read once into a local,
                // then read again under the class lock, so concurrent first callers create only
                // one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (RepeatedItemMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceHolder(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Ordinals above 6 throw NullPointerException.
                throw null;
        }
    }

}

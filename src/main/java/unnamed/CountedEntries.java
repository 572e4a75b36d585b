package unnamed;

public final class CountedEntries extends Context2 {
    private static final CountedEntries DEFAULT_INSTANCE;
    private int bitField;
    private int count;
    private LiteList entries = LiteArrayList.EMPTY;
    private String label = "";

    static {
        CountedEntries defaultInstance = new CountedEntries();
        DEFAULT_INSTANCE = defaultInstance;
        Context2.registerDefaultInstance(CountedEntries.class, defaultInstance);
    }

    @Override // unnamed.Context2
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new CountedEntries();
            case 4:
                return new LiteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}

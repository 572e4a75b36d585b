package unnamed;

/** A string with a flag: for the app-events session, the calling package and whether an app link opened it. */
public final class StringFlagRecord {
    public final String value;
    public final boolean flag;
    public final int kind;

    public StringFlagRecord(String value, boolean flag, int kind) {
        this.value = value;
        this.flag = flag;
        this.kind = kind;
    }
}

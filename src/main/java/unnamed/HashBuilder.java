package unnamed;

public class HashBuilder {
    public Object buffer;
    public Object currentPath;
    public Object lastEntryPath;
    public boolean needsComma;
    public SplitStrategy splitStrategy;

    public Object endEntry() {
        return null;
    }

    public Object pathUpTo(Object p0) {
        return null;
    }

    public Object startEntry() {
        return null;
    }
}

// Stand-in for Firebase (HashBuilder, a renamed internal), which can't be had here.
package unnamed;

public class HashBuilder {
    public StringBuilder buffer;
    public Object currentPath;
    public Object lastEntryPath;
    public boolean needsComma;
    public SplitStrategy splitStrategy;

    public Object endEntry() {
        return null;
    }

    public NodePath pathUpTo(Object p0) {
        return null;
    }

    public Object startEntry() {
        return null;
    }
}

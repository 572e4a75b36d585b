// Stand-in for Firebase Realtime Database (HashBuilder, its CompoundHashBuilder, a renamed internal), which can't be had here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class HashBuilder {
    public StringBuilder buffer = new StringBuilder();
    public NodePath currentPath;
    public NodePath lastEntryPath;
    public boolean needsComma;
    public HashSplitStrategy splitStrategy;
    // The text of each finished range, in order.
    public final List ranges = new ArrayList();
    // The path at which each range ended.
    public final List rangeEnds = new ArrayList();

    public HashBuilder(HashSplitStrategy splitStrategy) {
        this.splitStrategy = splitStrategy;
    }

    // Starts a new entry, separated from the one before it.
    public void startEntry() {
        if (needsComma) {
            buffer.append(',');
        }
    }

    // Ends the current range: keeps its text and where it ended, and starts an empty one.
    public void endEntry() {
        ranges.add(buffer.toString());
        rangeEnds.add(lastEntryPath);
        buffer = new StringBuilder();
        needsComma = false;
    }

    // The path up to the given one; paths are kept whole here.
    public NodePath pathUpTo(NodePath path) {
        return path;
    }
}

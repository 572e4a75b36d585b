package unnamed;

import java.util.Iterator;

public interface SplitStrategy {
    public Object threshold = null;
    Iterator split(TextSource str, CharSequence s);
}

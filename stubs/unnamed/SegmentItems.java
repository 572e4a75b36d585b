// Stand-in for a library (the items of one segment, a renamed internal), which can't be had here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SegmentItems {
    public final List<Object> items;

    public SegmentItems(List<?> items) {
        this.items = new ArrayList<>(items);
    }
}

// Stand-in for a library (a segment: its data and its key, a renamed internal), which can't be had here.
package unnamed;

import java.util.List;

public class SegmentEntry {
    public static class Data {
        public List<?> items;
    }

    public static class Key {
        public Object value;

        /** The key's value. */
        public Object resolve() {
            return value;
        }
    }

    public Data data = new Data();
    public Key key = new Key();
}

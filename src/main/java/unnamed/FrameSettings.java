package unnamed;

/**
 * HTTP/2 settings: a value per setting id and a bit set of which ids hold a value.
 */
public class FrameSettings {
    public static final int COUNT = 10;

    public int set;
    public final int[] values = new int[COUNT];

    public boolean isSet(int id) {
        return ((1 << id) & set) != 0;
    }

    public FrameSettings set(int id, int value) {
        if (id >= 0 && id < values.length) {
            set |= 1 << id;
            values[id] = value;
        }
        return this;
    }
}

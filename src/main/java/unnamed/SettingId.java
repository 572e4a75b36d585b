package unnamed;

/**
 * The HTTP/2 SETTINGS parameters that the frame logger prints, each with its bit in FrameSettings.
 */
public enum SettingId {
    HEADER_TABLE_SIZE(1),
    ENABLE_PUSH(2),
    MAX_CONCURRENT_STREAMS(4),
    MAX_FRAME_SIZE(5),
    MAX_HEADER_LIST_SIZE(6),
    INITIAL_WINDOW_SIZE(7);

    private final int bit;

    SettingId(int bit) {
        this.bit = bit;
    }

    public int getBit() {
        return bit;
    }
}

package unnamed;

// Why a view over an ad is a friendly obstruction that measurement should not count against it.
public enum ObstructionPurpose {
    VIDEO_CONTROLS,
    CLOSE_AD,
    NOT_VISIBLE,
    OTHER
}

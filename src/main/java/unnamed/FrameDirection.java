package unnamed;

/**
 * Whether a logged HTTP/2 frame came in or went out.
 */
public enum FrameDirection {
    INBOUND,
    OUTBOUND
}

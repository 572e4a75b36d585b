package unnamed;

/** What the video player is told to do next. */
public enum PlayerAction {
    SHOW_VIDEO,
    SHOW_COMPANION,
    CLOSE_PLAYER,
    PAUSE_PLAYER,
    IDLE_PLAYER,
    SHOW_COMPANION_AFTER_CLICK
}

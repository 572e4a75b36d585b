// Stand-in for an ad SDK's VAST video player (the actions it is told to take, a renamed internal), which can't be had here.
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

// Stand-in for kotlinx-coroutines (a sharing command, a renamed internal), which can't be had here.
package unnamed;

/** What a shared flow is told to do with its upstream. */
public enum StartCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}

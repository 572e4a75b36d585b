// Stand-in for kotlinx.coroutines (the buffer-overflow policy of a shared flow, a renamed internal), which can't be had here.
package unnamed;

public enum OverflowStrategy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}

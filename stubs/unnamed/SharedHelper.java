// Stand-in for an SDK's shared helper object (a renamed internal whose library the code does not show), which can't be had here.
package unnamed;

/** The one shared helper instance a merged listener class keeps; nothing is asked of it. */
public final class SharedHelper {
}

// Stand-in for a library's session event dispatcher (a renamed internal), which can't be had here.
package unnamed;

/** Hands session events on; callers only pass it around. */
public class SessionEventDispatcher {
}

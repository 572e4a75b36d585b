// Stand-in for Google Mobile Ads (signal collection: the session manager, a renamed internal), which can't be had here.
package unnamed;

/** Keeps the signal sessions; none is kept here. */
public class SessionManager {
}

// Stand-in for Google Mobile Ads (the start of a timed event, a renamed internal), which can't be had here.
package unnamed;

/** Told when a timed event starts. */
public interface StartListener {
    void markStart();
}

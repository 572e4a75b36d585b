// Stand-in for Google Mobile Ads (the end of a timed event, a renamed internal), which can't be had here.
package unnamed;

/** Told when a timed event ends. */
public interface EndListener {
    void markEnd();
}

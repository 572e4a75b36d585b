// Stand-in for Firebase (a retry handler, a renamed internal), which can't be had here.
package unnamed;

/** Something that retries a step later. */
public interface RetryHandler {
}

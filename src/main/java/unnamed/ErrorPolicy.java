/*
 * Decides whether a failure should be retried and which request contexts it covers.
 */
package unnamed;

public interface ErrorPolicy
{
    boolean shouldRetry(final Exception e);
    boolean canHandle(final AdRequestInfo context);
}

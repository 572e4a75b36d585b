/*
 * Mutable holder for four load settings; unset fields stay false or zero.
 */
package unnamed;

public final class LoadState2 {
    public boolean enabled;
    public int maxRetries;
    public int priority;
    public int timeoutSec;
}

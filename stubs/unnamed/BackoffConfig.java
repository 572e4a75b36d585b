// Stand-in for gRPC (exponential backoff settings, a renamed internal), which can't be had here.
package unnamed;

import java.util.Random;

/** Exponential backoff: initial and maximum delay, growth factor and random jitter. */
public final class BackoffConfig {
    public Random random;
    public long initialBackoffNanos;
    public long maxBackoffNanos;
    public double multiplier;
    public double jitter;
}

/*
 * A start/end pair that also carries its own SpanState. UNSET uses the same value for both ends.
 */
package unnamed;

public final class TimeSpan
{
  /**
   * -9223372036854775807 is Long.MIN_VALUE + 1.
   */
  public static final TimeSpan UNSET = new TimeSpan(-9223372036854775807L, -9223372036854775807L);
  public final long startUs;
  public final long endUs;
  public final SpanState state;
  
  public TimeSpan(long startUs, long endUs)
  {
    this.startUs = startUs;
    this.endUs = endUs;
    // Each span gets a new SpanState(0).
    this.state = new SpanState(0);
  }
}

/*
 * Immutable container for a RequestConfig2, a ResponseCache and a MetricsSink, each fixed at
 * construction.
 */
package unnamed;

public final class ServiceBundle
{
    public final RequestConfig2 requestConfig;
    public final ResponseCache responseCache;
    public final MetricsSink metricsSink;
    
    public ServiceBundle(final RequestConfig2 requestConfig, final ResponseCache responseCache, final MetricsSink metricsSink) {
        this.requestConfig = requestConfig;
        this.responseCache = responseCache;
        this.metricsSink = metricsSink;
    }
}

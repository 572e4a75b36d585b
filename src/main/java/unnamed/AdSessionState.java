/*
 * Holds the collaborators and timing values of one ad session; the constructor fixes the final
 * fields, and the mutable fields below are left at their Java defaults.
 */
package unnamed;

public final class AdSessionState {
    public final AdSlot config;
    public final NegotiationHandler loader;
    public final ConfigHolder renderer;
    public final SessionManager tracker;
    public final ProviderHolder timing;
    public final FutureChainLoader bidder;
    public final long createdAtMillis;
    public final long delayMs;
    public final long durationMs;
    public final boolean isEnabled;
    public final long sequenceId;
    // Signal collection state: guard, metrics, cache settings, pending signals and touch tracking.
    public SessionGuard session;
    public MetricsRecorder metrics;
    public long lastUpdateMs;
    public boolean cacheEnabled;
    public long cacheTtlMs;
    public InitHolder initHolder;
    public long cachedTimeoutMs;
    public long timeoutMs;
    public java.util.function.Supplier fallbackProvider;
    public TouchTracker touchTracker;

    public AdSessionState(AdSlot adSlot, FutureChainLoader futureChainLoader, NegotiationHandler negotiationHandler, ConfigHolder configHolder, SessionManager sessionManager, ProviderHolder sdkConfig, ResultSink context) {
        super();
        this.config = adSlot;
        this.bidder = futureChainLoader;
        this.loader = negotiationHandler;
        this.renderer = configHolder;
        this.tracker = sessionManager;
        // Duration, delay, enabled flag and sequence id are copied from the context once here as
        // primitives, so later changes in the context do not reach this object.
        this.durationMs = context.getDurationMs();
        this.timing = sdkConfig;
        this.delayMs = context.getDelayMs();
        // Wall-clock time from System.currentTimeMillis, so it moves with changes to the device
        // clock.
        this.createdAtMillis = System.currentTimeMillis();
        this.isEnabled = context.isEnabled();
        this.sequenceId = context.getSequenceId();
    }
}

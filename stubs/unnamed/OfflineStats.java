// Stand-in for Google Mobile Ads (signals VM, offline signals, layout animation) (internal class OfflineStats, a renamed internal), which can't be had here.
package unnamed;

/** Lite message OfflineStats (offline signal upload statistics). */
public final class OfflineStats extends AdapterContext {
    private static final OfflineStats DEFAULT_INSTANCE;
    private String packageName_;
    private String model_;
    private int failedRequests_;
    private java.util.List signals_ = new java.util.ArrayList();
    private int totalRequests_;
    private int completedRequests_;
    private long timestamp_;
    private long lastSuccessTime_;

    static {
        OfflineStats instance = new OfflineStats();
        DEFAULT_INSTANCE = instance;
        AdapterContext.registerDefaultInstance(OfflineStats.class, instance);
    }

    public static AdapterBase newBuilder() {
        return (AdapterBase) DEFAULT_INSTANCE.createBuilder();
    }

    public AdapterBase toBuilder() {
        AdapterBase builder = newBuilder();
        builder.message = this;
        return builder;
    }

    public void setPackageName(String value) {
        this.packageName_ = value;
    }

    public void setModel() {
        this.model_ = android.os.Build.MODEL;
    }

    public void setFailedRequests(int value) {
        this.failedRequests_ = value;
    }

    public void addAllSignals(java.util.List values) {
        signals_.addAll(values);
    }

    public void setTotalRequests(int value) {
        this.totalRequests_ = value;
    }

    public void setCompletedRequests(int value) {
        this.completedRequests_ = value;
    }

    public void setTimestamp(long value) {
        this.timestamp_ = value;
    }

    public void setLastSuccessTime(long value) {
        this.lastSuccessTime_ = value;
    }

    @Override
    public Object dynamicMethod(MessageOperation operation, AdapterContext message) {
        switch (operation) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case NEW_MUTABLE_INSTANCE:
                return new OfflineStats();
            case NEW_BUILDER:
                return new AdapterBase(DEFAULT_INSTANCE) {
                };
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}

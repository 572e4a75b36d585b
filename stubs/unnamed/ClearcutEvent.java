// Stand-in for Google Mobile Ads (signals VM, offline signals, layout animation) (internal class ClearcutEvent, a renamed internal), which can't be had here.
package unnamed;

/** Lite message ClearcutEvent (Clearcut log event). */
public final class ClearcutEvent extends AdapterContext {
    private static final ClearcutEvent DEFAULT_INSTANCE;
    private OfflineStats offlineStats_;
    private ClientInfo clientInfo_;

    static {
        ClearcutEvent instance = new ClearcutEvent();
        DEFAULT_INSTANCE = instance;
        AdapterContext.registerDefaultInstance(ClearcutEvent.class, instance);
    }

    public static AdapterBase newBuilder() {
        return (AdapterBase) DEFAULT_INSTANCE.createBuilder();
    }

    public AdapterBase toBuilder() {
        AdapterBase builder = newBuilder();
        builder.message = this;
        return builder;
    }

    public void setOfflineStats(OfflineStats value) {
        this.offlineStats_ = value;
    }

    public void setClientInfo(ClientInfo value) {
        this.clientInfo_ = value;
    }

    public ClientInfo getClientInfo() {
        return clientInfo_ == null ? (ClientInfo) ClientInfo.newBuilder().build() : clientInfo_;
    }

    @Override
    public Object dynamicMethod(MessageOperation operation, AdapterContext message) {
        switch (operation) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case NEW_MUTABLE_INSTANCE:
                return new ClearcutEvent();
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

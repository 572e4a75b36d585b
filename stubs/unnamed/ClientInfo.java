// Stand-in for Google Mobile Ads (signals VM, offline signals, layout animation) (internal class ClientInfo, a renamed internal), which can't be had here.
package unnamed;

/** Lite message ClientInfo (client description). */
public final class ClientInfo extends AdapterContext {
    private static final ClientInfo DEFAULT_INSTANCE;
    private SdkVersion sdkVersion_;

    static {
        ClientInfo instance = new ClientInfo();
        DEFAULT_INSTANCE = instance;
        AdapterContext.registerDefaultInstance(ClientInfo.class, instance);
    }

    public static ClientInfoBuilder newBuilder() {
        return (ClientInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public ClientInfoBuilder toBuilder() {
        ClientInfoBuilder builder = newBuilder();
        builder.message = this;
        return builder;
    }

    public void setSdkVersion(SdkVersion value) {
        this.sdkVersion_ = value;
    }

    @Override
    public Object dynamicMethod(MessageOperation operation, AdapterContext message) {
        switch (operation) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case NEW_MUTABLE_INSTANCE:
                return new ClientInfo();
            case NEW_BUILDER:
                return new ClientInfoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}

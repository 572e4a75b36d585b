// Stand-in for Google Mobile Ads (signals VM, offline signals, layout animation) (internal class SdkVersion, a renamed internal), which can't be had here.
package unnamed;

/** Lite message SdkVersion (SDK version of the client). */
public final class SdkVersion extends AdapterContext {
    private static final SdkVersion DEFAULT_INSTANCE;
    private int buddyApkVersion_;
    private int clientJarVersion_;
    private int jarType_;

    static {
        SdkVersion instance = new SdkVersion();
        DEFAULT_INSTANCE = instance;
        AdapterContext.registerDefaultInstance(SdkVersion.class, instance);
    }

    public static AdapterBase newBuilder() {
        return (AdapterBase) DEFAULT_INSTANCE.createBuilder();
    }

    public AdapterBase toBuilder() {
        AdapterBase builder = newBuilder();
        builder.message = this;
        return builder;
    }

    public void setBuddyApkVersion(int value) {
        this.buddyApkVersion_ = value;
    }

    public void setClientJarVersion(int value) {
        this.clientJarVersion_ = value;
    }

    public void setJarType(int value) {
        this.jarType_ = value;
    }

    @Override
    public Object dynamicMethod(MessageOperation operation, AdapterContext message) {
        switch (operation) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case NEW_MUTABLE_INSTANCE:
                return new SdkVersion();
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

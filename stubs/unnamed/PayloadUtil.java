// Stand-in for protobuf-lite (a generated message with one string field, a renamed internal), which can't be had here.
package unnamed;

/** A lite message holding one string value; SignalStore is its builder. */
public final class PayloadUtil extends DelegateHolder {
    private static final PayloadUtil DEFAULT_INSTANCE = new PayloadUtil();
    private String value = "";

    public static void setValue(String value, PayloadUtil message) {
        value.getClass();
        message.value = value;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new PayloadUtil();
            case 5:
                return new SignalStore(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}

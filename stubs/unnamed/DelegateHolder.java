// Stand-in for protobuf-lite (GeneratedMessageLite, the renamed lite message base), which can't be had here.
package unnamed;

/** A lite message: answers requests by number (1 is-initialized, 4 new instance, 5 new builder); mutable while built. */
public abstract class DelegateHolder {
    private boolean mutable;

    public abstract Object dynamicMethod(int method);

    public boolean isMutable() {
        return mutable;
    }

    public void makeImmutable() {
        mutable = false;
    }

    public DelegateHolder newMutableInstance() {
        DelegateHolder message = (DelegateHolder) dynamicMethod(4);
        message.mutable = true;
        return message;
    }

    // A message is initialized unless it reports 0.
    public static boolean isInitialized(DelegateHolder message, boolean memoize) {
        Object memoized = message.dynamicMethod(1);
        return !(memoized instanceof Byte) || (Byte) memoized != 0;
    }
}

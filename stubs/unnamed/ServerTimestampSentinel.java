// Stand-in for Cloud Firestore (the FieldValue.serverTimestamp() sentinel, a renamed internal), which can't be had here.
package unnamed;

public final class ServerTimestampSentinel extends FieldValueSentinel {
    public static final ServerTimestampSentinel INSTANCE = new ServerTimestampSentinel();

    @Override
    public String methodName() {
        return "FieldValue.serverTimestamp";
    }
}

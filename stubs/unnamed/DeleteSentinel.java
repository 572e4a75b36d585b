// Stand-in for Cloud Firestore (the FieldValue.delete() sentinel, a renamed internal), which can't be had here.
package unnamed;

public final class DeleteSentinel extends FieldValueSentinel {
    public static final DeleteSentinel INSTANCE = new DeleteSentinel();

    @Override
    public String methodName() {
        return "FieldValue.delete";
    }
}

// Stand-in for Cloud Firestore (a FieldValue sentinel given in place of data, a renamed internal), which can't be had here.
package unnamed;

// A FieldValue sentinel (delete, server timestamp): its methodName is the API call that made it.
public abstract class FieldValueSentinel {
    public abstract String methodName();
}

// Stand-in for Cloud Firestore (a field transform: a field path and the operation done on it, a renamed internal), which can't be had here.
package unnamed;

public final class FieldTransformEntry {
    public final FsBasePath fieldPath;
    public final Object operation;

    public FieldTransformEntry(FsBasePath fieldPath, Object operation) {
        this.fieldPath = fieldPath;
        this.operation = operation;
    }
}

// Stand-in for Firebase Firestore (one segment of a field index, a renamed internal), which can't be had here.
package unnamed;

// One segment of a field index: a field path and how it is indexed.
public final class IndexSegment {
    public final FieldPathValue fieldPath;
    public final SegmentKind kind;

    public IndexSegment(FieldPathValue fieldPath, SegmentKind kind) {
        this.fieldPath = fieldPath;
        this.kind = kind;
    }
}

// Stand-in for Firebase Firestore (a write message, a renamed internal), which can't be had here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

// One write: an update (set or patch), or a transform of fields, with the transforms to apply
// after an update.
public final class WriteProto {
    // kt2: the overlay cache stores writes as bytes; this stand-in keeps no wire form.
    public static WriteProto parseFrom(byte[] bytes) { return new WriteProto(); }

    public byte[] toByteArray() { return new byte[0]; }

    // The field transforms of a transform-only write.
    public static final class DocumentTransform {
        public final List<FieldTransformProto> fieldTransforms = new ArrayList<>();

        public List<FieldTransformProto> fieldTransforms() {
            return fieldTransforms;
        }
    }

    public DocumentProto update;
    public DocumentTransform transform;
    public final List<FieldTransformProto> updateTransforms = new ArrayList<>();

    public static WriteBuilder newBuilder(WriteProto prototype) {
        return new WriteBuilder(prototype);
    }

    public boolean hasUpdate() {
        return update != null;
    }

    public boolean hasTransform() {
        return transform != null;
    }

    public DocumentTransform transform() {
        return transform != null ? transform : new DocumentTransform();
    }

    public List<FieldTransformProto> updateTransforms() {
        return updateTransforms;
    }
}

// Stand-in for Firebase Firestore (a write builder, a renamed internal), which can't be had here.
package unnamed;

// Builds a write from another one, adding transforms to apply after its update.
public final class WriteBuilder {
    private final WriteProto write = new WriteProto();

    public WriteBuilder(WriteProto prototype) {
        write.update = prototype.update;
        write.transform = prototype.transform;
        write.updateTransforms.addAll(prototype.updateTransforms);
    }

    public WriteBuilder addUpdateTransforms(FieldTransformProto transform) {
        write.updateTransforms.add(transform);
        return this;
    }

    public WriteProto build() {
        return write;
    }
}

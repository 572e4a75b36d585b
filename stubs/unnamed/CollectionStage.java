// Stand-in for Firebase Firestore (the 'collection' pipeline stage, a renamed internal), which can't be had here.
package unnamed;

// Reads the documents of one collection.
public final class CollectionStage extends PipelineStage {
    public final ResourcePathValue path;
    public final ProtoConverter serializer;

    public CollectionStage(ResourcePathValue path, ProtoConverter serializer, StageOptions options) {
        super("collection", options);
        this.path = path;
        this.serializer = serializer;
    }
}

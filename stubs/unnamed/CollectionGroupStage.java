// Stand-in for Firebase Firestore (the 'collection_group' pipeline stage, a renamed internal), which can't be had here.
package unnamed;

// Reads the documents of every collection with this id.
public final class CollectionGroupStage extends PipelineStage {
    public final String collectionId;

    public CollectionGroupStage(String collectionId, StageOptions options) {
        super("collection_group", options);
        this.collectionId = collectionId;
    }
}

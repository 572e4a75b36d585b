// Stand-in for Firebase Firestore (the 'documents' pipeline stage, a renamed internal), which can't be had here.
package unnamed;

// Reads the named documents.
public final class DocumentsStage extends PipelineStage {
    public final ResourcePathValue[] documents;

    public DocumentsStage(ResourcePathValue[] documents, StageOptions options) {
        super("documents", options);
        this.documents = documents;
    }
}

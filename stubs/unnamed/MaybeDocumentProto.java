// Stand-in for Firebase Firestore (a stored document message: found, deleted or unknown, a renamed internal), which can't be had here.
package unnamed;

// A stored document as kept in the local cache: one of a document, a no-document or an unknown
// document, plus whether it has committed mutations.
public final class MaybeDocumentProto {
    public enum DocumentTypeCase {
        NO_DOCUMENT,
        DOCUMENT,
        UNKNOWN_DOCUMENT,
        DOCUMENTTYPE_NOT_SET
    }

    public DocumentProto document;
    public NoDocumentProto noDocument;
    public UnknownDocumentProto unknownDocument;
    public boolean hasCommittedMutations;

    public DocumentTypeCase documentTypeCase() {
        if (document != null) {
            return DocumentTypeCase.DOCUMENT;
        }
        if (noDocument != null) {
            return DocumentTypeCase.NO_DOCUMENT;
        }
        if (unknownDocument != null) {
            return DocumentTypeCase.UNKNOWN_DOCUMENT;
        }
        return DocumentTypeCase.DOCUMENTTYPE_NOT_SET;
    }

    public DocumentProto document() {
        return document;
    }

    public NoDocumentProto noDocument() {
        return noDocument;
    }

    public UnknownDocumentProto unknownDocument() {
        return unknownDocument;
    }

    public boolean hasCommittedMutations() {
        return hasCommittedMutations;
    }
}

// Stand-in for Firebase Firestore (the kind of a cached document, a renamed internal), which can't be had here.
package unnamed;

/** The kind of a cached document, with the value stored in remote_documents.document_type. */
public enum DocumentType {
    NO_DOCUMENT(1),
    FOUND_DOCUMENT(2),
    UNKNOWN_DOCUMENT(3),
    INVALID_DOCUMENT(4);

    public final int dbValue;

    DocumentType(int dbValue) {
        this.dbValue = dbValue;
    }
}

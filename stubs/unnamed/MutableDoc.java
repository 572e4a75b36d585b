// Stand-in for Firebase Firestore (a cached document, a renamed internal), which can't be had here.
package unnamed;

// A document in the local cache: key, version, data, what kind of entry it is and its state.
public final class MutableDoc {
    public final DocKey key;
    public Version version = Version.NONE;
    public ObjectValue value = new ObjectValue();
    public DocType documentType = DocType.INVALID;
    public DocState documentState = DocState.SYNCED;

    public MutableDoc(DocKey key) {
        this.key = key;
    }

    public static MutableDoc newNoDocument(DocKey key, Version version) {
        MutableDoc doc = new MutableDoc(key);
        doc.version = version;
        doc.documentType = DocType.NO_DOCUMENT;
        doc.value = new ObjectValue();
        doc.documentState = DocState.SYNCED;
        return doc;
    }

    public MutableDoc convertToFoundDocument(Version version, ObjectValue value) {
        this.version = version;
        this.documentType = DocType.FOUND_DOCUMENT;
        this.value = value;
        this.documentState = DocState.SYNCED;
        return this;
    }
}

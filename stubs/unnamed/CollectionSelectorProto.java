// Stand-in for Firebase Firestore (a collection selector message, a renamed internal), which can't be had here.
package unnamed;

// The collection a query reads, and whether it reads all collections of that id below the parent.
public final class CollectionSelectorProto {
    public String collectionId = "";
    public boolean allDescendants;

    public String collectionId() {
        return collectionId;
    }

    public boolean allDescendants() {
        return allDescendants;
    }
}

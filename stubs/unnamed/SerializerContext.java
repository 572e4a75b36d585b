// Stand-in for Firebase Firestore (the context of a pipeline's serializer, a renamed internal), which can't be had here.
package unnamed;

// What a pipeline is serialized against: its database and a kind tag.
public final class SerializerContext {
    public final DatabaseRef databaseId;
    public final int kind;

    public SerializerContext(DatabaseRef databaseId, int kind) {
        this.databaseId = databaseId;
        this.kind = kind;
    }
}

// Stand-in for Firestore (holder of the local serializer, a renamed internal), which can't be had here.
package unnamed;

public class SerializerHolder {
    public final LocalSerializer serializer;

    public SerializerHolder(LocalSerializer serializer) {
        this.serializer = serializer;
    }
}

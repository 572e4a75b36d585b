// Stand-in for Firestore (LocalSerializer, a renamed internal), which can't be had here.
package unnamed;

/** Turns mutations into write messages and back; this stand-in keeps no document fields. */
public class LocalSerializer {
    public WriteProto encodeMutation(OverlayMutation mutation) {
        return new WriteProto();
    }

    public OverlayMutation decodeMutation(WriteProto proto) {
        return new OverlayMutation(null);
    }
}

// Stand-in for Firebase Firestore (an index definition message, a renamed internal), which can't be had here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

// A stored index: the fields it is built on.
public final class IndexProto {
    public final List<IndexFieldProto> fields = new ArrayList<>();

    public List<IndexFieldProto> getFieldsList() {
        return fields;
    }
}

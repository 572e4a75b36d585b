// Stand-in for Compose/ExoPlayer/protobuf-lite/Facebook SDK (internal class AbstractProtoList, a renamed internal), which can't be had here.
package unnamed;

import java.util.ArrayList;

/** A repeated field backed by a list, mutable until it is frozen. */
public class AbstractProtoList extends ArrayList implements ProtoList {
    public boolean isMutable = true;

    public AbstractProtoList() {
    }

    public AbstractProtoList(int capacity) {
        super(capacity);
    }

    public ProtoList mutableCopyWithCapacity(int capacity) {
        AbstractProtoList copy = new AbstractProtoList(capacity);
        copy.addAll(this);
        return copy;
    }
}

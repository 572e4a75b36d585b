// Stand-in for protobuf-lite (the base of the accessors of a message's repeated fields by their offset, a renamed internal), which can't be had here.
package unnamed;

import java.util.List;

public abstract class BaseFieldAccessor {
    public abstract List mutableListAt(long offset, Object object);

    public abstract void makeImmutable(long offset, Object object);
}

// Stand-in for Firebase Realtime Database (a path in the data tree, a renamed internal), which can't be had here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

// A path in the data tree, as its keys; resolve gives the path of a node below this one.
public class ValueNode {
    public final List<String> keys;

    /** The root path, with no keys. */
    public ValueNode() {
        this(new ArrayList<>());
    }

    public ValueNode(List<String> keys) {
        this.keys = keys;
    }

    public ValueNode resolve(ValueNode relative) {
        List<String> joined = new ArrayList<>(keys);
        joined.addAll(relative.keys);
        return new ValueNode(joined);
    }

    @Override
    public String toString() {
        return "/" + String.join("/", keys);
    }
}

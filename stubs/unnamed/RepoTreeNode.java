// Stand-in for Firebase Realtime Database (core.utilities.TreeNode, a renamed internal), which can't be had here.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A node of the listener tree: its children by key and its value. */
public class RepoTreeNode {
    public final Map<ChildKey, RepoTreeNode> children = new HashMap<>();
    public Object value;

    /** The node as indented text: its value, then each child on its own line. */
    public String describe(String prefix) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix).append("<value>: ").append(value).append('\n');
        if (!children.isEmpty()) {
            builder.append(prefix).append("<children>:\n");
            for (Map.Entry<ChildKey, RepoTreeNode> entry : children.entrySet()) {
                ChildKey key = entry.getKey();
                builder.append(prefix).append(key == null ? null : key.key).append(":\n");
                builder.append(entry.getValue().describe(prefix + "\t")).append('\n');
            }
        }
        return builder.toString();
    }
}

/*
 * Collects the keys of a node's direct children that also appear as keys in a given map, in child
 * order, and keeps the node's owner.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class KeyFilter
{
    public final LinkedHashSet matchedKeys;
    public final TreeOwner source;

    public KeyFilter(final TreeNode node, final Map map) {
        Objects.requireNonNull(node);
        Objects.requireNonNull(map);
        this.source = node.owner;
        // LinkedHashSet keeps first-seen child order and drops repeated keys.
        this.matchedKeys = new LinkedHashSet();
        final List children = node.getChildren(false);
        for (int size = children.size(), i = 0; i < size; ++i) {
            final TreeNode child = (TreeNode) children.get(i);
            if (map.containsKey(child.key)) {
                this.matchedKeys.add(child.key);
            }
        }
    }
}

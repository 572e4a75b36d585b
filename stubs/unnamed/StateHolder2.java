// Stand-in for Firebase Realtime Database (a node of the data tree: a leaf value or named children, with a priority, a renamed internal), which can't be had here.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class StateHolder2 implements Iterable<NamedEntry> {
    public StateHolder2 node;
    private final TreeMap<ScopeContext, StateHolder2> children = new TreeMap<>();
    private Object value;
    private StateHolder2 priority;

    public StateHolder2() {
    }

    public StateHolder2(Object value) {
        this.value = value;
    }

    private StateHolder2 copy() {
        StateHolder2 copy = new StateHolder2(value);
        copy.children.putAll(children);
        copy.priority = priority;
        copy.node = node;
        return copy;
    }

    /** The node at the path below this one; an empty node where nothing is. */
    public Object getChild(NodePath path) {
        StateHolder2 current = this;
        List keys = path == null ? null : path.asList();
        if (keys != null) {
            for (Object key : keys) {
                current = current.getImmediateChild(key instanceof ScopeContext ? (ScopeContext) key : new ScopeContext(String.valueOf(key)));
            }
        }
        return current;
    }

    public StateHolder2 getChild(ScopeContext key) {
        return getImmediateChild(key);
    }

    public StateHolder2 getImmediateChild(ScopeContext key) {
        StateHolder2 child = children.get(key);
        return child != null ? child : new StateHolder2();
    }

    /** A copy with the child set under the key; an empty child removes it. */
    public StateHolder2 withChild(ScopeContext key, StateHolder2 child) {
        StateHolder2 copy = copy();
        copy.value = null;
        if (child == null || child.isEmpty()) {
            copy.children.remove(key);
        } else {
            copy.children.put(key, child);
        }
        return copy;
    }

    /** The leaf value, or a map of the children's values by name. */
    public Object getValue(boolean exportFormat) {
        if (isLeaf()) {
            return value;
        }
        if (children.isEmpty()) {
            return null;
        }
        Map<String, Object> values = new LinkedHashMap<>();
        for (Map.Entry<ScopeContext, StateHolder2> entry : children.entrySet()) {
            values.put(entry.getKey().key, entry.getValue().getValue(exportFormat));
        }
        return values;
    }

    public Object getValue() { return getValue(false); }

    public boolean hasChild(ScopeContext key) {
        return children.containsKey(key);
    }

    public boolean isEmpty() {
        return value == null && children.isEmpty();
    }

    public boolean isLeaf() {
        return value != null;
    }

    public StateHolder2 updatePriority(StateHolder2 newPriority) {
        StateHolder2 copy = copy();
        copy.priority = newPriority;
        return copy;
    }

    @Override
    public Iterator<NamedEntry> iterator() {
        List<NamedEntry> entries = new ArrayList<>();
        for (Map.Entry<ScopeContext, StateHolder2> entry : children.entrySet()) {
            NamedEntry named = new NamedEntry();
            named.key = entry.getKey();
            named.node = entry.getValue();
            entries.add(named);
        }
        return entries.iterator();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StateHolder2)) {
            return false;
        }
        StateHolder2 that = (StateHolder2) other;
        return Objects.equals(value, that.value) && children.equals(that.children) && Objects.equals(priority, that.priority);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, children, priority);
    }
}

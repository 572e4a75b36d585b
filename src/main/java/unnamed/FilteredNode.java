/*
 * Wraps a node with an index and lazily builds a sorted view of the node's children for iteration.
 * The cache is computed on first iteration. If the index is the key index, or no child has a value
 * for it, EMPTY_CACHE records that the node's own order is used. updateChild returns a new
 * FilteredNode and patches an existing sorted cache in place of rebuilding it.
 */
package unnamed;

import com.google.android.gms.common.internal.Objects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class FilteredNode implements Iterable {
    /**
     * A sentinel, compared with equals, that means "iterate the node directly" rather than a
     * sorted copy.
     */
    public static final ImmutableSortedSet EMPTY_CACHE = new ImmutableSortedSet(Collections.EMPTY_LIST, null);

    public final QueryIndex filter;
    public final StateHolder2 node;
    /**
     * null means not computed yet; ensureComputed fills it in.
     */
    public ImmutableSortedSet cache;

    public FilteredNode(StateHolder2 stateHolder2, QueryIndex queryIndex) {
        this.filter = queryIndex;
        this.node = stateHolder2;
        this.cache = null;
    }

    public static FilteredNode fromNode(StateHolder2 stateHolder2) {
        return new FilteredNode(stateHolder2, PriorityOrderIndex.INSTANCE);
    }

    public final void ensureComputed() {
        if (this.cache == null) {
            KeyOrderIndex keyIndex = KeyOrderIndex.INSTANCE;
            QueryIndex queryIndex = this.filter;
            // Key order is the node's own order, so no sorted copy is built.
            if (queryIndex.equals(keyIndex)) {
                this.cache = EMPTY_CACHE;
                return;
            }
            ArrayList newList = new ArrayList();
            Iterator newIterator = this.node.iterator();
            boolean anyDefined = false;
            while (newIterator.hasNext()) {
                NamedChild child = (NamedChild) newIterator.next();
                // Once a defined child is found, the short-circuit skips further isDefinedOn
                // calls, but every child is still copied.
                anyDefined = anyDefined || queryIndex.isDefinedOn(child.node);
                newList.add(new NamedChild(child.key, child.node));
            }
            if (anyDefined) {
                this.cache = new ImmutableSortedSet(newList, queryIndex);
            } else {
                this.cache = EMPTY_CACHE;
            }
        }
    }

    public final FilteredNode updateChild(ScopeContext scopeContext, StateHolder2 stateHolder2) {
        StateHolder2 newStateHolder2 = this.node;
        StateHolder2 updatedNewStateHolder2 = newStateHolder2.withChild(scopeContext, stateHolder2);
        // The sentinel stays valid when the new child is undefined for the index too: no child was
        // defined before, and the replacement still is not.
        if (Objects.equal(this.cache, EMPTY_CACHE) && !this.filter.isDefinedOn(stateHolder2)) {
            return new FilteredNode(updatedNewStateHolder2, this.filter, EMPTY_CACHE);
        }
        ImmutableSortedSet immutableSortedSet = this.cache;
        if (immutableSortedSet != null && !Objects.equal(immutableSortedSet, EMPTY_CACHE)) {
            // The old entry is removed using the old child, and an empty new child counts as a
            // deletion, so nothing is put back.
            NamedChild oldChild = new NamedChild(scopeContext, newStateHolder2.getChild(scopeContext));
            ImmutableSortedSet updatedCache = this.cache.remove(oldChild);
            if (!stateHolder2.isEmpty()) {
                updatedCache = updatedCache.put(new NamedChild(scopeContext, stateHolder2));
            }
            return new FilteredNode(updatedNewStateHolder2, this.filter, updatedCache);
        }
        // An uncomputed cache, or a sentinel now made stale by a defined child, resets to null so
        // that the next iteration recomputes it.
        return new FilteredNode(updatedNewStateHolder2, this.filter, (ImmutableSortedSet) null);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        ensureComputed();
        if (Objects.equal(this.cache, EMPTY_CACHE)) {
            return this.node.iterator();
        }
        return this.cache.iterator();
    }

    public FilteredNode(StateHolder2 stateHolder2, QueryIndex queryIndex, ImmutableSortedSet immutableSortedSet) {
        this.filter = queryIndex;
        this.node = stateHolder2;
        this.cache = immutableSortedSet;
    }
}

package unnamed;

public interface NodeUpdateFilter {
    default boolean filtersNodes() { return false; }
    default QueryIndex getIndex() { return null; }
    default NodeUpdateFilter getIndexedFilter() { return null; }
    default FilteredNode updateChild(FilteredNode snapshot, ScopeContext key, StateHolder2 newChild, NodePath affectedPath, ChildSource source, ChangeAccumulator accumulator) { return null; }
    default FilteredNode updateFullNode(FilteredNode oldSnapshot, FilteredNode newSnapshot, ChangeAccumulator accumulator) { return null; }
    default FilteredNode updatePriority(FilteredNode snapshot, StateHolder2 priority) { return null; }
}

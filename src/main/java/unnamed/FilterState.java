package unnamed;

public class FilterState {
    public FilterState(FilteredNode a0, boolean a1, boolean a2) { }
    public boolean initialized;
    public FilteredNode node;
}

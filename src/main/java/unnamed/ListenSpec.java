package unnamed;

public class ListenSpec {
    public QueryOptions params;
    public NodePath path;
}

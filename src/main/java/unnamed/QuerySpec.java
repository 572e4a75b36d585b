package unnamed;

public class QuerySpec {
    public QuerySpec(Spec a0, QueryOptions a1) { }
    public QueryOptions options;
    public Object path;
    public boolean isDefault() { return false; }
}

package unnamed;

public class QuerySpec {
    public static QuerySpec defaultQueryAtPath(Object path) { QuerySpec spec = new QuerySpec((Spec) path, QueryOptions.DEFAULT); spec.path = path; return spec; } // kt2
    public QuerySpec(Spec a0, QueryOptions a1) { }
    public QueryOptions options;
    public Object path;
    public boolean isDefault() { return false; }
}

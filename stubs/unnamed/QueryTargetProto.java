// Stand-in for Firebase Firestore (a query target message, a renamed internal), which can't be had here.
package unnamed;

// A target listening to a structured query under a parent path.
public final class QueryTargetProto {
    public String parent = "";
    public StructuredQueryProto structuredQuery = new StructuredQueryProto();

    public String parent() {
        return parent;
    }

    public StructuredQueryProto structuredQuery() {
        return structuredQuery;
    }
}

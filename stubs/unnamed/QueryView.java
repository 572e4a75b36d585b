// Stand-in for Firebase Realtime Database (View of a query, a renamed internal), which can't be had here.
package unnamed;

public class QueryView {
    public final QuerySpec query;

    public QueryView(QuerySpec query) {
        this.query = query;
    }
}

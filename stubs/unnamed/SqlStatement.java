// Stand-in for Firebase Firestore (an SQL statement with its bound arguments, a renamed internal), which can't be had here.
package unnamed;

/** An SQL text with its arguments; isQuery tells a query from an update. */
public class SqlStatement {
    public final boolean isQuery;
    public final String sql;
    public final Object[] args;

    public SqlStatement(boolean isQuery, String sql, Object[] args) {
        this.isQuery = isQuery;
        this.sql = sql;
        this.args = args;
    }
}

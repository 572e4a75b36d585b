package unnamed;

/**
 * A SQL statement with its bound arguments (all bound as text, as SQLite compares them by affinity).
 */
public class SqlQuery {
    public final String sql;
    public final String[] args;

    public SqlQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    // Binds a value to the 1-based argument index.
    public void bindLong(int index, long value) {
        args[index - 1] = String.valueOf(value);
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    // The statement is not kept in a pool: release only drops the bound values.
    public void release() {
        java.util.Arrays.fill(args, null);
    }
}

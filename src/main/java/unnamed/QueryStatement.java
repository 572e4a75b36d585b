package unnamed;

/**
 * A query made for one use.
 */
public final class QueryStatement extends SqlQuery {
    private QueryStatement(String sql, int argCount) {
        super(sql, argCount);
    }

    public static QueryStatement acquire(int argCount, String sql) {
        return new QueryStatement(sql, argCount);
    }
}

package unnamed;

/**
 * Resolves a query against an index, given the previous result.
 */
public interface QueryResolver {
    QueryResult resolveQuery(QueryIndex index, QueryResult previous, boolean flag);
}

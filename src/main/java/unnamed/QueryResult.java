package unnamed;

/**
 * The result of resolving a query against an index (see QueryResolver).
 */
public class QueryResult {
}

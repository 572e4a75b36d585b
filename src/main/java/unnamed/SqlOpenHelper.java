package unnamed;

/**
 * Opens a database file on first use.
 */
public interface SqlOpenHelper {
    DbConnection getWritableDatabase();
}

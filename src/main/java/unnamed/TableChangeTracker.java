package unnamed;

import java.util.Map;

/**
 * Tracks which tables a database has, for change notices. Nothing here observes changes, so it
 * only keeps the table names.
 */
public final class TableChangeTracker {
    public final DatabaseBase database;
    public final String[] tableNames;

    public TableChangeTracker(DatabaseBase database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
    }

    public void internalInit(DbConnection db) {
    }
}

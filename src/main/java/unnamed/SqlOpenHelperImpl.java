package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * An open helper over SQLiteOpenHelper: the configuration's callback creates, upgrades and opens
 * the schema.
 */
public final class SqlOpenHelperImpl implements SqlOpenHelper {
    public final SQLiteOpenHelper helper;
    private DbConnection connection;

    public SqlOpenHelperImpl(AppConfig configuration) {
        final SchemaOpenCallback callback = (SchemaOpenCallback) configuration.callback;
        this.helper = new SQLiteOpenHelper((Context) configuration.context, (String) configuration.name, null, callback.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(new DbConnection(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(new DbConnection(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(new DbConnection(db));
            }
        };
    }

    @Override
    public synchronized DbConnection getWritableDatabase() {
        SQLiteDatabase database = helper.getWritableDatabase();
        if (connection == null || connection.database != database) {
            connection = new DbConnection(database);
        }
        return connection;
    }

    // Makes the open helper for a configuration.
    public static final class Factory {
        public SqlOpenHelper create(AppConfig configuration) {
            return new SqlOpenHelperImpl(configuration);
        }
    }
}

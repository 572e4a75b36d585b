package unnamed;

import android.database.Cursor;

/**
 * Creates the schema of a new database, recreates it when the stored identity hash differs (the
 * schema changed), and hands the open database to the delegate.
 */
public final class SchemaOpenCallback {
    public final int version = 1;
    public final DbConfig configuration;
    public final NotificationDbOpenDelegate delegate;
    public final String identityHash;
    public final String legacyHash;

    public SchemaOpenCallback(DbConfig configuration, NotificationDbOpenDelegate delegate, String identityHash, String legacyHash) {
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    public void onCreate(DbConnection db) {
        delegate.createAllTables(db);
        writeIdentity(db);
    }

    public void onUpgrade(DbConnection db, int oldVersion, int newVersion) {
        delegate.dropAllTables(db);
        onCreate(db);
    }

    public void onOpen(DbConnection db) {
        String stored = null;
        Cursor cursor = db.query("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
        try {
            if (cursor.moveToFirst()) {
                stored = cursor.getString(0);
            }
        } finally {
            cursor.close();
        }
        if (!identityHash.equals(stored) && !legacyHash.equals(stored)) {
            delegate.dropAllTables(db);
            delegate.createAllTables(db);
            writeIdentity(db);
        }
        delegate.onOpen(db);
    }

    private void writeIdentity(DbConnection db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{identityHash});
    }
}

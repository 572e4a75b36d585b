package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The base of the app's SQLite database: init opens it through the subclass's open helper, and
 * queries and transactions run on the writable connection.
 */
public abstract class DatabaseBase {
    protected List mCallbacks = new ArrayList();
    protected volatile DbConnection mDatabase;
    private SqlOpenHelper mOpenHelper;
    private TableChangeTracker mInvalidationTracker;

    public void init(DbConfig configuration) {
        mOpenHelper = createOpenHelper(configuration);
        mInvalidationTracker = createInvalidationTracker();
    }

    public abstract SqlOpenHelper createOpenHelper(DbConfig configuration);

    public abstract TableChangeTracker createInvalidationTracker();

    public abstract void clearAllTables();

    public abstract Map getRequiredTypeConverters();

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract List getAutoMigrations(Map autoMigrationSpecs);

    public SqlOpenHelper getOpenHelper() {
        return mOpenHelper;
    }

    protected void internalInitInvalidationTracker(DbConnection db) {
        if (mInvalidationTracker != null) {
            mInvalidationTracker.internalInit(db);
        }
    }

    // Blocking work must not run on the main thread.
    public void assertNotMainThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public Cursor query(SqlQuery query, CancellationSignal signal) {
        DbConnection db = mOpenHelper.getWritableDatabase();
        return db.query(query.sql, query.args);
    }

    public void beginTransaction() {
        mOpenHelper.getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        mOpenHelper.getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        mOpenHelper.getWritableDatabase().endTransaction();
    }
}

/*
 * Concrete database for the single "notification" table, built on hooks of DatabaseBase.
 * createOpenHelper wires a SchemaOpenCallback into the helper factory carried by DbConfig,
 * createInvalidationTracker watches that one table, and clearAllTables wipes it. notificationDao
 * lazily builds one shared NotificationPublisher. The static helpers let outside classes reach the
 * inherited callback list and database field, and run tracker setup.
 */
package com.solbevio.notification;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AppConfig;
import unnamed.DbConfig;
import unnamed.DbConnection;
import unnamed.NotificationDbOpenDelegate;
import unnamed.NotificationPublisher;
import unnamed.SchemaOpenCallback;
import unnamed.SqlOpenHelper;
import unnamed.SqlOpenHelperImpl;
import unnamed.TableChangeTracker;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * volatile so the unlocked read in notificationDao sees a fully built publisher once another
     * thread has stored it.
     */
    public volatile NotificationPublisher notificationDao;

    // Static accessors to the protected members of the database
    public static List callbacksOf(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static void initInvalidationTracker(AppDatabase_Impl impl, DbConnection db) {
        impl.internalInitInvalidationTracker(db);
    }

    public static List getCallbacks(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Assigns the inherited mDatabase field directly from outside the class.
     */
    public static void setDatabase(AppDatabase_Impl impl, DbConnection mDatabase) {
        impl.mDatabase = mDatabase;
    }

    public static List readCallbacks(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    @Override
    public final SqlOpenHelper createOpenHelper(DbConfig config) {
        // The two fixed strings are passed unchanged to SchemaOpenCallback together with a
        // delegate bound to this database.
        final SchemaOpenCallback _openCallback = new SchemaOpenCallback(config, new NotificationDbOpenDelegate(this),
                "07cbecdf121fb360eb5805cb72cee647", "cbc75232b3cee34d8005a54e28eeb01d");
        final Context _context = config.context;
        final String _name = config.name;
        final AppConfig _sqliteConfig = new AppConfig(_context, _name, _openCallback, false, false);
        // The concrete helper type is decided by config.openHelperFactory, not by this class.
        final SqlOpenHelper _helper = config.openHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final TableChangeTracker createInvalidationTracker() {
        // Both maps are empty, so there are no shadow tables or views; only "notification" is
        // tracked.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new TableChangeTracker(this, _shadowTablesMap, _viewTables, "notification");
    }

    @Override
    public final void clearAllTables() {
        // The check runs before any database work starts.
        assertNotMainThread();
        final DbConnection _db = ((SqlOpenHelperImpl) getOpenHelper()).getWritableDatabase();
        try {
            beginTransaction();
            _db.execSQL("DELETE FROM `notification`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so it runs only when no outer
            // transaction is still open on this connection.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final Map getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // NotificationPublisher needs no type converters, recorded as an empty list.
        _typeConvertersMap.put(NotificationPublisher.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // No auto-migration specs or migrations exist; a new empty collection is returned on each
        // call.
        final HashSet _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final List getAutoMigrations(final Map autoMigrationSpecs) {
        final List _autoMigrations = new ArrayList<>();
        return _autoMigrations;
    }

    @Override
    public final NotificationPublisher notificationDao() {
        // Double-checked locking: the fast path skips the lock once the publisher exists, and the
        // second null check inside synchronized stops two threads from each creating one.
        if (notificationDao != null) {
            return notificationDao;
        } else {
            synchronized(this) {
                if(notificationDao == null) {
                    notificationDao = new NotificationPublisher(this);
                }
                return notificationDao;
            }
        }
    }
}

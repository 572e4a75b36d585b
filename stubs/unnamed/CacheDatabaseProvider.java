// Stand-in for ExoPlayer (the database provider backed by an SQLite open helper, a renamed internal), which can't be had here.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class CacheDatabaseProvider implements DatabaseProvider {
    public final SQLiteOpenHelper openHelper;

    public CacheDatabaseProvider(Context context) {
        this.openHelper = new SQLiteOpenHelper(context.getApplicationContext(), "exoplayer_internal.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }
}

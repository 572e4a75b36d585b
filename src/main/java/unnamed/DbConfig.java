package unnamed;

import android.content.Context;

/**
 * Where a database lives (context and file name) and how it is opened.
 */
public final class DbConfig {
    public final Context context;
    public final String name;
    public final SqlOpenHelperImpl.Factory openHelperFactory;

    public DbConfig(Context context, String name) {
        this.context = context;
        this.name = name;
        this.openHelperFactory = new SqlOpenHelperImpl.Factory();
    }
}

/*
 * Binds one Android Context to an integer kind and serves three callback roles from it: passing a
 * list of URIs to NotificationUtil, returning a value computed from the context, or building a
 * SQLite open helper. The kind is fixed at construction. Only accept and get branch on it; create
 * ignores it.
 */
package unnamed;

import android.content.Context;

import com.solbevio.notification.NotificationUtil;

import io.bidmachine.BuildInfo;

import java.util.List;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

public final class ContextTaskDispatcher implements LogEvent2, ObjectConsumer, ValueProvider, SupportSQLiteOpenHelper.Factory, com.zmaticoo.sdk.video.guava.k0 {
    public final int kind;
    public final Context context;

    public ContextTaskDispatcher(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public void accept(Object obj) {
        // Kind 2 schedules the list and every other kind cancels it. The argument must be a List,
        // or the cast throws ClassCastException.
        int i = this.kind;
        Context context = this.context;
        List uris = (List) obj;
        switch (i) {
            case 2:
                NotificationUtil.scheduleNotificationList(context, uris);
                return;
            default:
                NotificationUtil.cancelNotificationList(context, uris);
                return;
        }
    }

    @Override
    public Object get() {
        int i = this.kind;
        Context context = this.context;
        // Kinds 0 and 5 each have their own source; any other kind, for example 2, falls through
        // to w.a.
        switch (i) {
            case 0:
                return BuildInfo.a(context);
            case 5:
                return com.zmaticoo.sdk.video.exo.w.b(context);
            default:
                return com.zmaticoo.sdk.video.exo.w.a(context);
        }
    }

    @Override // androidx.sqlite.db.SupportSQLiteOpenHelper.Factory
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        String str = configuration.name;
        SupportSQLiteOpenHelper.Callback databaseOptions = configuration.callback;
        // A null or empty name is rejected, because the message says a no-backup configuration
        // needs one. Null is returned only if the helper call returns instead of throwing.
        if (str == null || str.length() == 0) {
            MultiTypeFactory.throwIllegalArgument("Must set a non-null database name to a configuration that uses the no backup directory.");
            return null;
        }
        return new FrameworkSQLiteOpenHelper(this.context, str, databaseOptions, true, true);
    }
}

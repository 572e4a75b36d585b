// Stand-in for the BidMachine SDK (its logger, a renamed internal), which can't be had here.
package unnamed;

import android.util.Log;

public final class AdLog {
    private AdLog() {
    }

    public static void debug(String tag, String format, Object... args) {
        Log.d(tag, args.length == 0 ? format : String.format(format, args));
    }

    public static void error(Throwable error) {
        Log.e("AdLog", String.valueOf(error), error);
    }
}

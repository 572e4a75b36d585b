// Stand-in for Smaato SDK (logger), which can't be had here.
package com.smaato.sdk.core.log;

import android.util.Log;

public class Logger {
    public void debug(LogDomain domain, String message, Object... args) {
        Log.d(domain.name(), String.format(message, args));
    }

    public void error(LogDomain domain, String message, Object... args) {
        Log.e(domain.name(), String.format(message, args));
    }
}

/*
 * Each method only wraps its argument in a LogMessage and logs it through Logger2:
 * registerListener uses a fixed tag, and scheduleTask uses the caller's string.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DownloadManagerBridge implements DownloadManagerApi {

    @Override
    public final void registerListener(SwitchLambda listener) {
        LogMessage message = new LogMessage(listener, 26);
        Logger2.delegate.log("DownloadManager", message);
    }

    @Override
    public final void scheduleTask(String str, Function0 function) {
        Logger2.logWith(str, new LogMessage(function, 25));
    }

}

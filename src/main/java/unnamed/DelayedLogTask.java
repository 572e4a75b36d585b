/*
 * Runnable that, when enabled, checks the message against names from StringDecoder, records the
 * code and message in AppConfig and schedules a CompletionReport with the elapsed time. Each
 * failed check instead hands a decoded file name to ReportDispatcher.enqueueFile.
 */
package unnamed;

public final class DelayedLogTask implements Runnable {

    public final boolean enabled;
    public final String message;
    public final int code;
    public final long startTimeMs;

    public DelayedLogTask(StringDecoder stringDecoder, boolean enabled, String message, int code, long startTimeMs) {
        this.enabled = enabled;
        this.message = message;
        this.code = code;
        this.startTimeMs = startTimeMs;
    }

    @Override
    public final void run() {
        if (this.enabled) {
            String format = StringDecoder.decodeArray(4, new int[]{}) + this.message + StringDecoder.decodeWithKey(30502, "");
            // Only a passing check lets anything be stored. The int entry is skipped for an empty
            // message, but the presence check below still runs.
            if (NameResolver.isValid(StringDecoder.decodeArray(11, new int[]{}), format)) {
                if (!StringChecks.isEmpty(this.message)) {
                    AppConfig.getInstance().putInt(StringDecoder.decodeArray(16, new int[]{}), StringDecoder.decodeWithSeed(319579927, "") + this.message, Integer.valueOf(this.code));
                }
                if (NameResolver.isPresent(StringDecoder.decodeArray(11, new int[]{}), StringDecoder.decodeWithSeed(734668118, ""))) {
                    AppConfig.getInstance().putString(StringDecoder.decodeWithKey(10871, ""), StringDecoder.decodeWithSeed(1715947505, ""), this.message);
                    // Elapsed time is wall-clock now minus startTimeMs, cast to int; for example,
                    // started at 1000 and run at 1250 gives 250. The report is scheduled with zero
                    // delay.
                    TaskScheduler.shared.schedule(new CompletionReport(true, this.code, (int) (System.currentTimeMillis() - this.startTimeMs)), 0L);
                } else {
                    ReportDispatcher.enqueueFile(StringDecoder.decodeArray(13, new int[]{}));
                }
            } else {
                ReportDispatcher.enqueueFile(StringDecoder.decodeWithKey(13954, ""));
            }
        } else {
            ReportDispatcher.enqueueFile(StringDecoder.decodeWithSeed(1405702127, ""));
        }
    }
}

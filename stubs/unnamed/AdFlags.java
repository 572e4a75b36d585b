// Stand-in for Fyber Ignite/ThinkingData/AdShield SDK (internal class AdFlags, a renamed internal), which can't be had here.
package unnamed;

public class AdFlags {
    public static final AdFlag LOG_PARSE_START = new AdFlag("gads:log_parse_start", Boolean.FALSE);
    public static final AdFlag LOG_NORMALIZATION_TIMES = new AdFlag("gads:log_normalization_times", Boolean.FALSE);
    public static final AdFlag LOG_PRECONNECT = new AdFlag("gads:log_preconnect", Boolean.FALSE);
    public static final AdFlag REPORT_PRECONNECT_ERRORS = new AdFlag("gads:report_preconnect_errors", Boolean.FALSE);
    public static final AdFlag TRACK_FUTURE_TIMING = new AdFlag("gads:track_future_timing", Boolean.FALSE);
    public static java.util.concurrent.atomic.AtomicBoolean adShieldEnabled = new java.util.concurrent.atomic.AtomicBoolean(false);
    // SignalEntryCollector: whether entries carry the asset's symbol ref, and whether the asset's active state is read.
    public static final AdFlag firstFlag = new AdFlag("signal_entry_symbol_ref", Boolean.FALSE);
    public static final AdFlag secondFlag = new AdFlag("signal_entry_active", Boolean.FALSE);

    // Loads the flag values for the given context; the defaults above stand here.
    public static void apply(android.content.Context context) {
    }
}

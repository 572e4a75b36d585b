// Stand-in for Compose/ExoPlayer/protobuf-lite/Facebook SDK (internal class SummaryProvider, a renamed internal), which can't be had here.
package unnamed;

import androidx.preference.Preference;

/** Gives the summary text shown for a preference. */
public interface SummaryProvider {
    CharSequence provideSummary(Preference preference);
}

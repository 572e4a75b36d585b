// Stand-in for ExoPlayer / media3 (a DASH manifest, a renamed internal), which can't be had here.
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/** A DASH manifest: its periods, whether it is live (dynamic), its times and its UTC timing element. */
public class StreamManifest {
    public final List<ManifestPeriod> periods = new ArrayList<>();
    public boolean dynamic;
    public long durationMs = -9223372036854775807L;
    public long minUpdatePeriodMs = -9223372036854775807L;
    public long publishTimeMs = -9223372036854775807L;
    public Uri location;
    public UtcTiming utcTiming;

    public ManifestPeriod getPeriod(int index) {
        return periods.get(index);
    }

    /** The duration of a period: up to the next period's start, or up to the manifest's end for the last. */
    public long getPeriodDurationUs(int index) {
        long endMs;
        if (index == periods.size() - 1) {
            if (durationMs == -9223372036854775807L) {
                return -9223372036854775807L;
            }
            endMs = durationMs;
        } else {
            endMs = periods.get(index + 1).startMs;
        }
        return (endMs - periods.get(index).startMs) * 1000L;
    }
}

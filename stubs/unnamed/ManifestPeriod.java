// Stand-in for ExoPlayer / media3 (a DASH period, a renamed internal), which can't be had here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A period of a DASH manifest: its id, start time and adaptation sets. */
public class ManifestPeriod {
    public String id;
    public long startMs;
    public final List<Object> adaptationSets = new ArrayList<>();
}

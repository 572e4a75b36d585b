// Stand-in for ExoPlayer / media3 (a DASH adaptation set, a renamed internal), which can't be had here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A DASH adaptation set: its track type and its representations. */
public class MediaAdaptation {
    public int type;
    public final List<Object> representations = new ArrayList<>();
}

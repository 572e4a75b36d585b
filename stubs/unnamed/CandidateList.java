// Stand-in for ExoPlayer/Guava (ImmutableList of track infos, a renamed internal), which can't be had here.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The candidates made for one track group, in track order. */
public class CandidateList extends AdResponse2 {
    public final List<Object> items;

    public CandidateList(Object[] items) {
        this.items = Collections.unmodifiableList(Arrays.asList(items));
    }
}

// Stand-in for Google Mobile Ads (gms ads internals, Dagger) (MapBundle, a renamed internal), which can't be had here.
package unnamed;

import java.util.Map;

public class MapBundle {
    public MapBundle(Map p0, Map p1) {
    }
}

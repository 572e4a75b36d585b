package unnamed;

import java.util.Map;

public class MapBundle {
    public MapBundle(Map p0, Map p1) {
    }
}

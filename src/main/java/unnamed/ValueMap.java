package unnamed;

import java.util.Set;

public class ValueMap {
    public Set entries() { return null; }
}

// Stand-in for Google Mobile Ads (signals VM, offline signals, layout animation) (internal class ValueMap, a renamed internal), which can't be had here.
package unnamed;

import java.util.Set;

public class ValueMap {
    public Set entries() { return null; }
}

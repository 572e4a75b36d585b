// Stand-in for Google Mobile Ads (gms ads internals, Dagger) (HandlerSet, a renamed internal), which can't be had here.
package unnamed;

import java.util.Set;

public class HandlerSet {
    public HandlerSet(Set p0) {
    }
}

// Stand-in for gRPC (HeaderNames, a renamed internal), which can't be had here.
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Lower-case names of the request headers that may be passed on as they are. */
public class HeaderNames {
    public static final Set allowedNames = Collections.unmodifiableSet(new HashSet());
}

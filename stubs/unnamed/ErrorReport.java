// Stand-in for an ad SDK (error report with the parameter keys it fills, a renamed internal), which can't be had here.
package unnamed;

import java.util.Set;

public class ErrorReport {
    public Set<String> paramKeys;
}

package unnamed;

import java.util.Set;

public class HandlerSet {
    public HandlerSet(Set p0) {
    }
}

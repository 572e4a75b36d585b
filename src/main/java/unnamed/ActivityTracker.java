package unnamed;

import java.lang.ref.Reference;

public class ActivityTracker {
    public Reference activityReference;
}

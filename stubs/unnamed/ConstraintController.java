// Stand-in for WorkManager (ConstraintController, a renamed internal), which can't be had here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Follows one tracker for the work specs that have its constraint. */
public abstract class ConstraintController {
    public final ConstraintTracker tracker;
    public final List<Object> matchingWorkSpecs = new ArrayList<>();
    public final List<String> matchingWorkSpecIds = new ArrayList<>();
    public Object currentValue;
    public Object callback;

    protected ConstraintController(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    /** Whether the spec has this controller's constraint. */
    public abstract boolean hasConstraint(Object workSpec);

    /** Whether the tracked value means the constraint is not met. */
    public abstract boolean isConstrained(Object value);

    public void replace(Iterable<?> workSpecs) {
        matchingWorkSpecs.clear();
        matchingWorkSpecIds.clear();
        for (Object spec : workSpecs) {
            if (hasConstraint(spec)) {
                matchingWorkSpecs.add(spec);
                if (spec instanceof JobSpec) {
                    matchingWorkSpecIds.add(((JobSpec) spec).id);
                }
            }
        }
        if (matchingWorkSpecs.isEmpty()) {
            tracker.removeListener(this);
        } else {
            tracker.addListener(this);
        }
    }

    /** Tells the callback (an Object with the WorkManager callback role) the current value; nothing is queued here. */
    public void updateCallback(Object callback, Object value) {
        this.currentValue = value;
    }
}

// Stand-in for WorkManager (battery/storage/network constraint controllers, a renamed internal), which can't be had here.
package unnamed;

/**
 * kind 0 requires charging, 1 battery not low, 4 storage not low, 2 a connected network,
 * 3 a validated network. The tracked value is a Boolean "state holds".
 */
public class BasicConstraintController extends ConstraintController {
    public final int kind;

    public BasicConstraintController(ConstraintTracker tracker, int kind) {
        super(tracker);
        this.kind = kind;
    }

    @Override
    public boolean hasConstraint(Object workSpec) {
        if (!(workSpec instanceof JobSpec)) {
            return false;
        }
        JobConstraints c = ((JobSpec) workSpec).constraints;
        switch (kind) {
            case 0: return c.requiresCharging;
            case 1: return c.requiresBatteryNotLow;
            case 4: return c.requiresStorageNotLow;
            default: return c.networkType != androidx.work.NetworkType.NOT_REQUIRED;
        }
    }

    @Override
    public boolean isConstrained(Object value) {
        return !Boolean.TRUE.equals(value);
    }
}

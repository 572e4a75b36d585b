// Stand-in for WorkManager (network constraint controller, a renamed internal), which can't be had here.
package unnamed;

/** For specs that need a UNMETERED network; the tracked value is a Boolean "such a network is up". */
public class UnmeteredNetworkController extends ConstraintController {
    public UnmeteredNetworkController(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean hasConstraint(Object workSpec) {
        return workSpec instanceof JobSpec
                && ((JobSpec) workSpec).constraints.networkType == androidx.work.NetworkType.UNMETERED;
    }

    @Override
    public boolean isConstrained(Object value) {
        return !Boolean.TRUE.equals(value);
    }
}

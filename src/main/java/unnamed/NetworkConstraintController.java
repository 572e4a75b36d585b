/*
 * Adapts one WorkManager constraint tracker to a single constraint chosen by type: 0 charging, 1
 * battery not low, 2 connected network, 3 unmetered network, and any other value storage not low.
 * hasConstraint tells whether a WorkSpec asks for that constraint, and isConstrained tells whether
 * a tracked value leaves it unmet.
 */
package unnamed;

import android.os.Build;

import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

public final class NetworkConstraintController extends ConstraintController {
    public final int type;

    public NetworkConstraintController(ConstraintTracker tracker, int type) {
        super(tracker);
        this.type = type;
    }

    @Override // unnamed.ConstraintController
    public final boolean isConstrained(Object obj) {
        boolean unavailable;
        boolean constrained;
        // Boolean-valued types (0, 1 and any value other than 2 or 3) are constrained when the
        // value is false; a non-Boolean argument throws ClassCastException.
        if (this.type != 0) {
            if (this.type == 1) {
                return !((Boolean) obj).booleanValue();
            }
            if (this.type != 2) {
                if (this.type != 3) {
                    return !((Boolean) obj).booleanValue();
                }
                NetworkState networkState = (NetworkState) obj;
                // Type 3 is unmet when the network is disconnected or metered.
                constrained = !networkState.isConnected() || networkState.isMetered();
            } else {
                NetworkState networkState2 = (NetworkState) obj;
                // From API 26 the network must also be validated; earlier, a connection alone is
                // enough.
                if (Build.VERSION.SDK_INT >= 26) {
                    unavailable = !networkState2.isConnected() || !networkState2.isValidated();
                } else {
                    unavailable = !networkState2.isConnected();
                }
                constrained = true == unavailable;
            }
        } else {
            constrained = !((Boolean) obj).booleanValue();
        }
        return constrained;
    }

    @Override // unnamed.ConstraintController
    public final boolean hasConstraint(WorkSpec workSpec) {
        int i = this.type;
        if (i != 0) {
            if (i == 1) {
                return workSpec.constraints.requiresBatteryNotLow();
            }
            if (i != 2) {
                // On API 30 and later a temporarily unmetered requirement also counts as needing
                // the unmetered constraint.
                return i != 3 ? workSpec.constraints.requiresStorageNotLow() : workSpec.constraints.getRequiredNetworkType() == NetworkType.UNMETERED || (Build.VERSION.SDK_INT >= 30 && workSpec.constraints.getRequiredNetworkType() == NetworkType.TEMPORARILY_UNMETERED);
            }
            return workSpec.constraints.getRequiredNetworkType() == NetworkType.CONNECTED;
        }
        return workSpec.constraints.requiresCharging();
    }
}

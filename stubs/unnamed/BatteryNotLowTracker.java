// Stand-in for WorkManager (BatteryNotLowTracker, a renamed internal), which can't be had here.
package unnamed;

public class BatteryNotLowTracker extends ConstraintTracker {
}

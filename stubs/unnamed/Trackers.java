// Stand-in for WorkManager (Trackers, a renamed internal), which can't be had here.
package unnamed;

public class Trackers {
    public ConstraintTracker batteryCharging = new ConstraintTracker();
    public BatteryNotLowTracker batteryNotLow = new BatteryNotLowTracker();
    public ConstraintTracker storageNotLow = new ConstraintTracker();
    public ConstraintTracker networkState = new ConstraintTracker();
}

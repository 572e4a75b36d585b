/*
 * Holds one constant log tag, built once through AppCore.buildWmTag when the class is loaded.
 */
package unnamed;

public abstract class BatteryNotLowTrackerLogTag {
    public static final String TAG = AppCore.buildWmTag("BatteryNotLowTracker");
}

// Stand-in for BidMachine SDK (BidMachineTrackingObject, the object its events are tracked for), which can't be had here.
package io.bidmachine;

public class BidMachineTrackingObject {
    // Events are only logged here.
    public void eventFinish(TrackEventType type, AdsType adsType, unnamed.TrackingExtras extras, unnamed.SdkError error) {
        android.util.Log.d("BidMachineTracking", "finish " + type + (error != null ? " error " + error : ""));
    }
}

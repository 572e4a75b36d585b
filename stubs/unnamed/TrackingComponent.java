// Stand-in for Google Mobile Ads (gms ads internals, Dagger) (TrackingComponent, a renamed internal), which can't be had here.
package unnamed;

import android.content.Context;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public class TrackingComponent {
    public TrackingComponent(ClickSignal p0, ImpressionSignal p1, ViewSignal p2, TrackingConfig p3, ClockState p4, EventConfig p5, NetworkState p6, Context p7, DataSnapshot p8, VersionInfoParcel p9, ResultData p10) {
    }
}

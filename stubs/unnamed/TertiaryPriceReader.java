// Stand-in for ad network SDKs (BidMachine/Smaato/Ogury) (internal class TertiaryPriceReader, a renamed internal), which can't be had here.
package unnamed;

import com.google.android.gms.ads.BaseAdView;
import io.bidmachine.protobuf.Waterfall;

public class TertiaryPriceReader {
    public static Waterfall.Result.EstimatedPrice readPrice(BaseAdView p0, String[] p1) { return null; }
}

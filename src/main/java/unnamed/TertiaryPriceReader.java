package unnamed;

import com.google.android.gms.ads.BaseAdView;
import io.bidmachine.protobuf.Waterfall;

public class TertiaryPriceReader {
    public static Waterfall.Result.EstimatedPrice readPrice(BaseAdView p0, String[] p1) { return null; }
}

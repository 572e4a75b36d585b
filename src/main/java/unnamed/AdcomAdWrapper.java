/*
 * Wraps an adcom Ad protobuf in the AdHolder base type, adding no behaviour.
 */
package unnamed;

import com.explorestack.protobuf.adcom.Ad;

public final class AdcomAdWrapper extends AdHolder {
    public AdcomAdWrapper(Ad ad) {
        super(ad);
    }
}

/*
 * Comparator that orders two elements against one set of ad spot dimensions. Type 0 treats them as
 * MediaFile objects and passes them to VastProcessor.b, while any other type treats them as
 * Companion objects passed to VastProcessor.a.
 */
package unnamed;

import java.util.Comparator;

import net.pubnative.lite.sdk.vpaid.models.vast.Companion;
import net.pubnative.lite.sdk.vpaid.models.vast.MediaFile;
import net.pubnative.lite.sdk.vpaid.models.vpaid.AdSpotDimensions;
import net.pubnative.lite.sdk.vpaid.response.VastProcessor;

public final class VastComparator implements Comparator {
    public final int type;
    public final AdSpotDimensions dimensions;

    public VastComparator(AdSpotDimensions dimensions, int type) {
        this.type = type;
        this.dimensions = dimensions;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        final int type = this.type;
        final AdSpotDimensions dimensions = this.dimensions;
        // As a raw Comparator, elements of the wrong class fail here with ClassCastException.
        switch (type) {
            case 0:
                return VastProcessor.b(dimensions, (MediaFile) o1, (MediaFile) o2);
            default:
                return VastProcessor.a(dimensions, (Companion) o1, (Companion) o2);
        }
    }
}

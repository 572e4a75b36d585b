// Stand-in for Google Mobile Ads (what is known of one adapter asset, a renamed internal), which can't be had here.
package unnamed;

import com.google.android.gms.internal.ads.zzbxe;

public final class AssetInfo {
    public final zzbxe assetSymbolRef;
    public final zzbxe versionInfo;
    public final boolean active;

    public AssetInfo(zzbxe assetSymbolRef, zzbxe versionInfo, boolean active) {
        this.assetSymbolRef = assetSymbolRef;
        this.versionInfo = versionInfo;
        this.active = active;
    }
}

package unnamed;

import com.calratec.sdk.base.MJSDK;

/** Loads a banner given as one ad unit: kind 0 plain, 1 above the navigation bar. */
public final class BannerJsTask implements Runnable {
    public final String adUnit;
    public final int visible;
    public final int position;
    public final int kind;

    public BannerJsTask(String adUnit, int visible, int position, int kind) {
        this.adUnit = adUnit;
        this.visible = visible;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            MJSDK.iBJSNow(adUnit, visible, position);
        } else {
            MJSDK.iBNavJSNow(adUnit, visible, position);
        }
    }
}

package unnamed;

import com.calratec.sdk.base.MJSDK;

/**
 * Loads a banner with its ad units, visibility and position. Posted by MJSDK (kind 0 above the
 * navigation bar, 1 plain) and by the ads manager itself (kind 0 plain, 1 navigation bar).
 */
public final class BannerLoadTask implements Runnable {
    public final com.facebook.m.t.s.a manager;
    public final String[] adUnits;
    public final int visible;
    public final int position;
    public final int kind;

    public BannerLoadTask(String[] adUnits, int visible, int position, int kind) {
        this(null, adUnits, visible, position, kind);
    }

    public BannerLoadTask(com.facebook.m.t.s.a manager, String[] adUnits, int visible, int position, int kind) {
        this.manager = manager;
        this.adUnits = adUnits;
        this.visible = visible;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (manager == null) {
            if (kind == 0) {
                MJSDK.iBNavNow(adUnits, visible, position);
            } else {
                MJSDK.iBNow(adUnits, visible, position);
            }
        } else {
            // The layout mode is the kind: 0 plain, 1 above the navigation bar; default alignment and width.
            manager.loadBannerWithSegments(adUnits, visible, position, kind, 0, 0);
        }
    }
}

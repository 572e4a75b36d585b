// Stand-in for AndroidX Media3 (the DRM init data of a track), which can't be had here.
package androidx.media3.common;

import java.util.ArrayList;
import java.util.List;

public final class DrmInitData {
    public final String schemeType;
    public final List schemeDatas = new ArrayList();

    public DrmInitData(String schemeType) {
        this.schemeType = schemeType;
    }
}

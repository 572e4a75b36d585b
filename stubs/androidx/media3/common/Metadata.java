// Stand-in for AndroidX Media3 (the metadata entries of a track), which can't be had here.
package androidx.media3.common;

import java.util.ArrayList;
import java.util.List;

public final class Metadata {
    public final List entries = new ArrayList();

    public int length() {
        return entries.size();
    }

    public Object get(int index) {
        return entries.get(index);
    }
}

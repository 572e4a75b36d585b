package unnamed;

import android.content.Context;

public class ContextDataSource extends StreamDataSource {
    public ContextDataSource(Context p0, Object p1) {
    }
}

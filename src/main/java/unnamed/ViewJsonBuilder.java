package unnamed;

import android.view.View;

public class ViewJsonBuilder {
    public static Object build(View p0) { return null; }
}

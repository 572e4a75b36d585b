package unnamed;

import android.view.View;

public class ViewUtils {
    public static Object detach(View p0) {
        return null;
    }
}

package unnamed;

import android.view.View;

public class ViewControllerImpl {
    public Object view;

    public ViewControllerImpl(View p0, int p1) {
    }
}

// Stand-in for AndroidX core (ViewControllerImpl, the API 30 window insets controller, a renamed internal), which can't be had here.
package unnamed;

import android.view.View;

public class ViewControllerImpl {
    public View view;
    public final int kind;

    public ViewControllerImpl(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}

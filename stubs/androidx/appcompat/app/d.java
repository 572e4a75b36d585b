// Stand-in for AndroidX AppCompat (internal class d, the AppCompat delegate of an activity), which can't be had here.
package androidx.appcompat.app;

import android.view.Window;

import unnamed.MenuModel;
import unnamed.PanelState;

public class d {
    // The window has an action bar.
    public boolean G;
    public Window m;
    // The delegate is destroyed.
    public boolean R;
    // The panels of the window, by feature id.
    public PanelState[] M;

    // A panel closed. (The window callback takes an android Menu, which the stand-in panels do
    // not have, so it is not called.)
    public void q(int featureId, PanelState panel, MenuModel menu) {
        if (panel != null) {
            panel.isOpen = false;
        }
    }

    // Closes a panel; with doCallback the window callback hears it.
    public void s(PanelState panel, boolean doCallback) {
        if (panel == null || !panel.isOpen) {
            return;
        }
        if (doCallback) {
            q(panel.featureId, panel, panel.menu);
        } else {
            panel.isOpen = false;
        }
    }
}

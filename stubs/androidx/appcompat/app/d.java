// Stand-in for AndroidX AppCompat (internal class d, the AppCompat delegate of an activity), which can't be had here.
package androidx.appcompat.app;

import android.view.Window;

import unnamed.MenuModel;
import unnamed.PanelState;

public class d {
    // The window has an action bar.
    public boolean G;
    public Window m;
    // Used by the action mode and window insets code (multiC):
    public android.content.Context l;
    public android.widget.PopupWindow x;
    public Runnable y;
    public android.view.View w;
    public unnamed.ViewAnimation z;
    public unnamed.AppCompatCallback o;
    public unnamed.SupportActionMode v;
    public android.view.ViewGroup B;
    public android.view.View D;
    public android.graphics.Rect d0;
    public android.graphics.Rect e0;
    // The status guard view is in the light theme.
    public boolean I;

    // Ends any running action mode animation by applying the insets again.
    public void I() {
        if (B != null) {
            B.requestApplyInsets();
        }
    }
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

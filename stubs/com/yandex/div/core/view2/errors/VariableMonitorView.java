// Stand-in for Yandex DivKit (VariableMonitorView class), which can't be had here.
package com.yandex.div.core.view2.errors;

public class VariableMonitorView extends android.widget.FrameLayout {
    public VariableMonitorView(android.content.Context context) {
        super(context);
    }

    // Hides the monitor.
    public static void a(VariableMonitorView view) {
        view.setVisibility(android.view.View.GONE);
    }
}

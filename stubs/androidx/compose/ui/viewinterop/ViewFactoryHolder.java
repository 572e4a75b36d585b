// Stand-in for Jetpack Compose (ViewFactoryHolder, the view group that hosts an Android view inside a composition), which can't be had here.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

public class ViewFactoryHolder extends ViewGroup {
    // The update block that re-applies the hosted view's state; run on the view's handler.
    public Function0 n;

    public ViewFactoryHolder(Context context) {
        super(context);
    }

    // The hosted view is laid out by the composition, which this stand-in does not run.
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}

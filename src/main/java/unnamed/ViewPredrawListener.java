/*
 * A one-shot pre-draw hook for an ad content view. On the first pre-draw it unregisters itself,
 * notifies the delegate, then makes the view visible and drawable, and returns true so that frame
 * is drawn.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.smaato.sdk.core.mvvm.view.SmaatoSdkViewDelegate;
import com.smaato.sdk.core.ui.AdContentView;

public final class ViewPredrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final AdContentView adContentView;
    public final SmaatoSdkViewDelegate delegate;
    
    
    public ViewPredrawListener(SmaatoSdkViewDelegate delegate, AdContentView adContentView) {
        this.delegate = delegate;
        this.adContentView = adContentView;
    }

    @Override
    public final boolean onPreDraw() {
        AdContentView view = this.adContentView;
        ViewTreeObserver observer = view.getViewTreeObserver();
        // Removing the listener first makes this run once. Without this, every later frame would
        // notify the delegate again.
        observer.removeOnPreDrawListener(this);
        delegate.onPredrawOfAdContentView(view);
        view.setVisibility(View.VISIBLE);
        view.setWillNotDraw(false);
        return true;
    }
}

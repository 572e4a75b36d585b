/*
 * Applies a running ValueAnimator's Float value to a PlayerViews instance. Kind 0, and any
 * unrecognized kind, set that value as the alpha of up to three fade views, skipping any view that
 * is null. Kinds 1 and 2 pass the boxed value to setAnimatedValue instead. The animator must
 * produce Float values, because every branch casts the animated value to Float.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class FadeAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final PlayerViews views;

    public FadeAnimatorListener(PlayerViews playerViews, int i) {
        kind = i;
        views = playerViews;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i2 = kind;
        PlayerViews playerViews = views;
        switch (i2) {
            case 0:
                // Unboxing throws if the animator yields null or a value that is not a Float.
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                View view = playerViews.firstFadeView;
                if (view != null) {
                    view.setAlpha(floatValue);
                }
                View view2 = playerViews.secondFadeView;
                if (view2 != null) {
                    view2.setAlpha(floatValue);
                }
                View view3 = playerViews.thirdFadeView;
                if (view3 != null) {
                    view3.setAlpha(floatValue);
                    return;
                }
                return;
            case 1:
                playerViews.setAnimatedValue((Float) valueAnimator.getAnimatedValue());
                return;
            case 2:
                playerViews.setAnimatedValue((Float) valueAnimator.getAnimatedValue());
                return;
            // Unknown kinds break out of the switch and run the same alpha update as kind 0 below.
            default:
                break;
        }
        float floatValue2 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        View view4 = playerViews.firstFadeView;
        if (view4 != null) {
            view4.setAlpha(floatValue2);
        }
        View view5 = playerViews.secondFadeView;
        if (view5 != null) {
            view5.setAlpha(floatValue2);
        }
        View view6 = playerViews.thirdFadeView;
        if (view6 != null) {
            view6.setAlpha(floatValue2);
        }
    }
}

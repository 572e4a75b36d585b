// Stand-in for com.google.android.exoplayer2.ui (time bar view DefaultTimeBar), which can't be had here.
package com.google.android.exoplayer2.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

public class DefaultTimeBar extends View {
    // Animator of the scrubber scale.
    public final ValueAnimator F = new ValueAnimator();
    // Current scrubber scale.
    public float G = 1.0f;
    // Whether scrubber padding is disabled.
    public boolean H;

    public DefaultTimeBar(Context context) {
        super(context);
        F.addUpdateListener(animation -> {
            G = (Float) animation.getAnimatedValue();
            invalidate();
        });
    }
}

/*
 * A text span that sets a fixed letter spacing, given in absolute units, on both the drawing and
 * the measuring paint, so that layout and rendering agree.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float spacing;

    public LetterSpacingSpan(float spacing) {
        this.spacing = spacing;
    }

    // Letter spacing is in ems, so the absolute spacing is divided by the scaled text size.
    private void setLetterSpacing(TextPaint textPaint) {
        // Throws NullPointerException at once if the paint is null.
        textPaint.getClass();
        float textSize = textPaint.getTextSize();
        float textScaleX = textPaint.getTextScaleX();
        // A zero size or scale leaves the paint unchanged instead of dividing by zero; for
        // example, spacing 2 at size 20 and scale 1 gives 0.1.
        if (textSize * textScaleX != 0.0f) {
            textPaint.setLetterSpacing(this.spacing / (textSize * textScaleX));
        }
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        setLetterSpacing(textPaint);
    }

    /**
     * Applying the same value here as in updateDrawState keeps the measured width equal to the
     * drawn width.
     */
    @Override
    public void updateMeasureState(TextPaint textPaint) {
        setLetterSpacing(textPaint);
    }
}

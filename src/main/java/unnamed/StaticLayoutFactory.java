/*
 * Builds a StaticLayout from a LayoutParams bundle over the text from 0 to params.end. It applies
 * fixed spacing, padding, break and hyphenation settings, plus two extra options only on newer
 * Android versions.
 */
package unnamed;

import android.os.Build;
import android.text.StaticLayout;

import org.jetbrains.annotations.NotNull;

public final class StaticLayoutFactory implements TextLayoutFactory {

    @Override
    @NotNull
    public StaticLayout create(@NotNull LayoutParams params) {
        params.getClass();
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(params.text, 0, params.end, params.paint, params.width);
        builder.setTextDirection(params.textDirection);
        builder.setAlignment(params.alignment);
        builder.setMaxLines(params.maxLines);
        builder.setEllipsize(params.ellipsize);
        builder.setEllipsizedWidth(params.ellipsizedWidth);
        // Zero added spacing with multiplier 1, the simple break strategy and no hyphenation;
        // these values do not come from params.
        builder.setLineSpacing(0.0F, 1.0F);
        builder.setIncludePad(true);
        builder.setBreakStrategy(0);
        builder.setHyphenationFrequency(0);
        builder.setIndents(null, null);
        int sdkInt = Build.VERSION.SDK_INT;

        // The helpers are reached only at API 26 and 28 or higher, so older devices never run that
        // code.
        if (sdkInt >= 26) {
            LayoutBuilderHelper.instance.applyBuilderOption(builder, params.lineBreakStyle);
        }

        if (sdkInt >= 28) {
            LineBreakHelper.instance.applyBuilderOption(builder, true);
        }

        StaticLayout layout = builder.build();
        layout.getClass();
        return layout;
    }
}

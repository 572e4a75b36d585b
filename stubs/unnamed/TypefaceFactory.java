// Stand-in for Jetpack Compose (a platform typeface loader, a renamed internal), which can't be had here.
package unnamed;

import android.graphics.Typeface;

/** Makes typefaces for a weight and style. */
public interface TypefaceFactory {
    Typeface fallbackTypeface(FontWeightValue weight, int style);

    Typeface createTypefaceWithStyle(FontFamilyKind family, FontWeightValue weight, int style);
}

// Stand-in for Jetpack Compose (its API 28 StaticLayout builder option, a renamed internal), which can't be had here.
package unnamed;

import android.text.StaticLayout;

public final class LineBreakHelper {
    public static final LineBreakHelper instance = new LineBreakHelper();

    /** Lets line spacing come from fallback fonts too (API 28 and up). */
    public final void applyBuilderOption(StaticLayout.Builder builder, boolean value) {
        builder.setUseLineSpacingFromFallbacks(value);
    }
}

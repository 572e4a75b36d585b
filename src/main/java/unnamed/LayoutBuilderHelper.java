/*
 * Singleton that forwards a StaticLayout.Builder and an int to CompatUtils.setJustificationMode.
 * It keeps no state, so the shared instance can be used from anywhere.
 */
package unnamed;

import android.text.StaticLayout;

import org.jetbrains.annotations.NotNull;

public final class LayoutBuilderHelper {
    public static final LayoutBuilderHelper instance = new LayoutBuilderHelper();

    public final void applyBuilderOption(@NotNull StaticLayout.Builder builder, int value) {
        CompatUtils.setJustificationMode(builder, value);
    }
}

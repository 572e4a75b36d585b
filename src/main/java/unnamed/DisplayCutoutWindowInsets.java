/*
 * Window insets that add display-cutout support on top of WindowInsetsImplBase, using the wrapped
 * platform WindowInsets. Consuming the cutout wraps the platform's consumed insets in a new
 * InsetsWrapper, and the cutout itself is exposed as a DisplayCutoutCompat.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public class DisplayCutoutWindowInsets extends WindowInsetsImplBase {
    public DisplayCutoutWindowInsets(@NonNull final InsetsWrapper host,
                              @NonNull final WindowInsets insets) {
        super(host, insets);
    }

    @NonNull
    @Override
    public InsetsWrapper consumeDisplayCutout() {
        return InsetsWrapper.wrap(null, platformInsets.consumeDisplayCutout());
    }

    @Nullable
    @Override
    public DisplayCutoutCompat getDisplayCutout() {
        final DisplayCutout inner = platformInsets.getDisplayCutout();
        // Null when the platform reports no cutout.
        return inner == null ? null : new DisplayCutoutCompat(inner);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DisplayCutoutWindowInsets)) return false;
        DisplayCutoutWindowInsets that = (DisplayCutoutWindowInsets) o;
        return Objects.equals(platformInsets, that.platformInsets) && Objects.equals(rootViewVisibleInsets, that.rootViewVisibleInsets);
    }

    @Override
    public int hashCode() {
        // Hashes only platformInsets, which equals also compares, so equal objects share a hash.
        return platformInsets.hashCode();
    }
}

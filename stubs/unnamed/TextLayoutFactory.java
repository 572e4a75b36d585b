// Stand-in for Jetpack Compose (its StaticLayout factory interface, a renamed internal), which can't be had here.
package unnamed;

import android.text.StaticLayout;

/** Builds a StaticLayout from the given parameters. */
public interface TextLayoutFactory {
    StaticLayout create(LayoutParams params);
}

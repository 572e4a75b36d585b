// Stand-in for Jetpack Compose (window insets: the four edges in pixels, a renamed internal), which can't be had here.
package unnamed;

/** Gives the four inset edges in pixels. */
public interface EdgeProvider {
    int getLeftEdge(Density density, LayoutDirection layoutDirection);

    int getTopEdge(Density density);

    int getRightEdge(Density density, LayoutDirection layoutDirection);

    int getBottomEdge(Density density);
}

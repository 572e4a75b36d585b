// Stand-in for DivKit (Visibility.Converter, a renamed internal), which can't be had here.
package unnamed;

/** Visibility's converter object; nothing calls its members here, so it has none. */
public final class VisibilityConverter {
}

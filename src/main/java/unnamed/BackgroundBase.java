package unnamed;

/**
 * The fill of a background: a solid color or an image.
 */
public abstract class BackgroundBase {
}

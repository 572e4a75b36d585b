package unnamed;

/**
 * A mapped background: its opacity, its fill (null when the color or image failed to map) and its
 * placeholder (null when there is none).
 */
public final class BackgroundModel {
    public final float opacity;
    public final BackgroundBase fill;
    public final AdEventBridge2 placeholder;

    public BackgroundModel(float opacity, BackgroundBase fill, AdEventBridge2 placeholder) {
        this.opacity = opacity;
        this.fill = fill;
        this.placeholder = placeholder;
    }
}

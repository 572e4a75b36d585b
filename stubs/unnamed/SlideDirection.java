// Stand-in for Google Mobile Ads (the slide direction of an animated ad view, a renamed internal), which can't be had here.
package unnamed;

/** The side a view slides in from; inverted() is the opposite side. */
public enum SlideDirection {
    Left,
    Right,
    Top,
    Bottom;

    public SlideDirection inverted() {
        switch (this) {
            case Left:
                return Right;
            case Right:
                return Left;
            case Top:
                return Bottom;
            default:
                return Top;
        }
    }
}

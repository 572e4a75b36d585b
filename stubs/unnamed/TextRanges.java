// Stand-in for Jetpack Compose (TextRange, a renamed internal), which can't be had here.
package unnamed;

public final class TextRanges {
    /** The empty range at offset 0, packed as start and end. */
    public static final long ZERO = 0L;

    private TextRanges() {
    }
}

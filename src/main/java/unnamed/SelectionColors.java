/*
 * Immutable pair of colors, one for selection handles and one for the selection background, each
 * held as a long. Equality compares each color with ColorValue.colorEquals, and toString formats
 * both through ColorValue.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionBackgroundColor;
    public final long selectionHandleColor;

    /**
     * The first argument is the handle color and the second is the background color.
     */
    public SelectionColors(long j, long j2) {
        this.selectionHandleColor = j;
        this.selectionBackgroundColor = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) obj;
        return ColorValue.colorEquals(this.selectionHandleColor, selectionColors.selectionHandleColor) && ColorValue.colorEquals(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor);
    }

    @Override
    public final int hashCode() {
        int i = ColorValue.initMarker;
        UnsignedLongValue.Companion companion = UnsignedLongValue.Companion;
        // The background hash plus 31 times the handle hash, so swapping the two colors usually
        // changes the hash.
        return Long.hashCode(this.selectionBackgroundColor) + (Long.hashCode(this.selectionHandleColor) * 31);
    }

    @Override
    public final String toString() {
        return "SelectionColors(selectionHandleColor=" + ColorValue.colorToString(this.selectionHandleColor) + ", selectionBackgroundColor=" + ColorValue.colorToString(this.selectionBackgroundColor) + ')';
    }
}

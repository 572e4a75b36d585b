/*
 * Layout listener that keeps a SearchView's suggestion drop-down lined up with its anchor view
 * after each layout change. Mode 0 throws; any other mode treats target as a SearchView. The
 * offset and width take in the drop-down background's padding, the search plate's left padding
 * and, when iconified by default, the icon width plus text padding.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import com.valmero.differencefindtour.R;

public final class SearchViewLayoutListener implements View.OnLayoutChangeListener {

    public final Object target;
    public final int mode;

    public SearchViewLayoutListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch(this.mode) {
            case 0:
                throw null;
            default:
                SearchView searchView = (SearchView)this.target;
                AutoCompleteTextView queryText = searchView.findViewById(R.id.search_src_text);
                View anchor = searchView.findViewById(queryText.getDropDownAnchor());
                // Only runs once the anchor is wider than 1 pixel, so an unmeasured anchor leaves
                // the drop-down as it was.
                if (anchor.getWidth() > 1) {
                    Resources resources = searchView.getContext().getResources();
                    int anchorPadding = searchView.findViewById(R.id.search_plate).getPaddingLeft();
                    Rect padding = new Rect();
                    boolean isRtl = androidx.appcompat.widget.ViewUtils.isLayoutRtl(searchView);
                    int iconOffset = searchView.isIconfiedByDefault() ? resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width) + resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_text_padding_left) : 0;
                    queryText.getDropDownBackground().getPadding(padding);
                    // In RTL only the background's left padding is cancelled; in LTR, e.g. plate
                    // padding 16, background left 4 and icon offset 40 give 16 - 44 = -28.
                    int offset = isRtl ? -padding.left : anchorPadding - (padding.left + iconOffset);
                    queryText.setDropDownHorizontalOffset(offset);
                    // Width covers the anchor less the plate padding, plus both background
                    // paddings and the icon offset; e.g. anchor 300, plate 16, paddings 4 and 4,
                    // icon 40 give 332.
                    queryText.setDropDownWidth(iconOffset + padding.left + padding.right + anchor.getWidth() - anchorPadding);
                }
        }
    }
}

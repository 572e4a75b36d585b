/*
 * A page-change callback that applies a ViewPager2.PageTransformer to each child the layout
 * manager holds while the pager scrolls. When transformer is null, scrolling does nothing, and
 * state and selection changes are ignored.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerTransformer
  extends ViewPager2.OnPageChangeCallback
{
  public final LinearLayoutManager layoutManager;
  public ViewPager2.PageTransformer transformer;
  
  public PagerTransformer(LinearLayoutManager layoutManager)
  {
    this.layoutManager = layoutManager;
  }
  
  @Override
  public final void onPageScrollStateChanged(int state) {}
  
  @Override
  public final void onPageScrolled(int position, float offset, int offsetPixels)
  {
    if (transformer != null)
    {
      float negatedOffset = -offset;
      int index = 0;
      LinearLayoutManager manager;
      while (true)
      {
        manager = this.layoutManager;
        // The child count is read again on every pass; the loop ends normally once index reaches
        // it.
        if (index >= manager.getChildCount()) {
          return;
        }
        View child = manager.getChildAt(index);
        if (child == null) {
          break;
        }
        // This is the page's position relative to the scrolled position. For example, with
        // position 2 and offset 0.25, the child at 3 gets 0.75 and the child at 2 gets -0.25.
        float pagePosition = manager.getPosition(child) - position + negatedOffset;
        transformer.transformPage(child, pagePosition);
        index++;
      }
      // Reached only when a child is null; throws an illegal-state error that names the index and
      // the child count.
      ServiceDispatcher.throwIllegalState(StringUtil.joinCounts(index, manager.getChildCount(), "LayoutManager returned a null child at pos ", "/", " while transforming pages"));
    }
  }
  
  @Override
  public final void onPageSelected(int position) {}
}

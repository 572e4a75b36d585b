package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerSnapHelper extends androidx.recyclerview.widget.PagerSnapHelper {
    public final ViewPager2 viewPager;


    public ViewPagerSnapHelper(ViewPager2 viewPager) {
        super();
        this.viewPager = viewPager;
    }


    @Override
    public final View findSnapView(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager) {
        // The pager state is read but the snap view always comes from the base helper.
        Object unused = this.viewPager.isFakeDragging();
        return super.findSnapView(layoutManager);
    }
}

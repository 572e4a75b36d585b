// Stand-in for Yandex DivKit (the tabs pager layout of fixed size), which can't be had here.
package com.yandex.div.internal.widget.tabs;

public class ViewPagerFixedSizeLayout {
    // Works out the height of the tab cards.
    public interface HeightCalculator {
    }
}

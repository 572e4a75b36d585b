// Stand-in for Yandex DivKit (factory of the tab card height calculators), which can't be had here.
package com.yandex.div.internal.widget.tabs;

import android.view.ViewGroup;

public interface HeightCalculatorFactory {
    ViewPagerFixedSizeLayout.HeightCalculator getCardHeightCalculator(ViewGroup viewGroup, MeasureTabHeightFn measureTabHeightFn, GetTabCountFn getTabCountFn);

    // Measures the height of one tab.
    interface MeasureTabHeightFn {
    }

    // Gives the number of tabs.
    interface GetTabCountFn {
    }
}

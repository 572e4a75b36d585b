/*
 * One class serves three validation roles, and the integer validatorType chosen at construction
 * picks the behaviour. As a height-calculator factory it returns a dynamic calculator for type 2
 * and a max-height calculator otherwise. As a list validator every type requires at least one
 * element. As a value validator most types accept non-negative Long values, types 4 and 16 accept
 * Double values from 0 to 1, and types 19, 26 and 28 require a strictly positive Long.
 */
package unnamed;

import android.view.ViewGroup;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div.internal.widget.tabs.DynamicCardHeightCalculator;
import com.yandex.div.internal.widget.tabs.HeightCalculatorFactory;
import com.yandex.div.internal.widget.tabs.MaxCardHeightCalculator;
import com.yandex.div.internal.widget.tabs.ViewPagerFixedSizeLayout;

import java.util.List;

public final class DivValidator implements ValueValidator, ListValidator, HeightCalculatorFactory {
    /**
     * The same number drives all three methods; a value not listed in a switch falls to that
     * switch's default branch.
     */
    public final int validatorType;

    public DivValidator(int i) {
        this.validatorType = i;
    }

    @Override // com.yandex.div.internal.widget.tabs.HeightCalculatorFactory
    public final ViewPagerFixedSizeLayout.HeightCalculator getCardHeightCalculator(ViewGroup viewGroup, HeightCalculatorFactory.MeasureTabHeightFn measureTabHeightFn, HeightCalculatorFactory.GetTabCountFn getTabCountFn) {
        // Only type 2 gets DynamicCardHeightCalculator; every other value, including unknown ones,
        // gets MaxCardHeightCalculator.
        switch (validatorType) {
            case 2:
                return new DynamicCardHeightCalculator(viewGroup, measureTabHeightFn, getTabCountFn);
            default:
                return new MaxCardHeightCalculator(viewGroup, measureTabHeightFn, getTabCountFn);
        }
    }

    @Override // com.yandex.div.internal.parser.ListValidator
    public final boolean isValid(List list) {
        switch (validatorType) {
            case 1:
                // Every branch gives the same result, so an empty list is rejected for any type:
                // [] gives false and [x] gives true.
                return list.size() >= 1;
            case 6:
                return list.size() >= 1;
            case 9:
                return list.size() >= 1;
            default:
                return list.size() >= 1;
        }
    }

    @Override // com.yandex.div.internal.parser.ValueValidator
    public final boolean isValid(Object obj) {
        switch (validatorType) {
            case 0:
                // The cast requires a Long; a value of another class throws ClassCastException
                // here. With type 0, 0 passes and -1 fails.
                return ((Long) obj).longValue() >= 0;
            case 4:
                double doubleValue = ((Double) obj).doubleValue();
                // Both ends are inclusive: 0.0 and 1.0 pass and 1.01 fails. NaN fails both
                // comparisons.
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            case 5:
                return ((Long) obj).longValue() >= 0;
            case 7:
                return ((Long) obj).longValue() >= 0;
            case 8:
                return ((Long) obj).longValue() >= 0;
            case 10:
                return ((Long) obj).longValue() >= 0;
            case 11:
                return ((Long) obj).longValue() >= 0;
            case 12:
                return ((Long) obj).longValue() >= 0;
            case 13:
                return ((Long) obj).longValue() >= 0;
            case 14:
                return ((Long) obj).longValue() >= 0;
            case 15:
                return ((Long) obj).longValue() >= 0;
            case 16:
                double doubleValue2 = ((Double) obj).doubleValue();
                return doubleValue2 >= 0.0d && doubleValue2 <= 1.0d;
            case 17:
                return ((Long) obj).longValue() >= 0;
            case 18:
                return ((Long) obj).longValue() >= 0;
            case 19:
                // Strictly positive, so 0 fails here while it passes for the types using >= 0.
                return ((Long) obj).longValue() > 0;
            case 20:
                return ((Long) obj).longValue() >= 0;
            case 21:
                return ((Long) obj).longValue() >= 0;
            case 22:
                return ((Long) obj).longValue() >= 0;
            case 23:
                return ((Long) obj).longValue() >= 0;
            case 25:
                return ((Long) obj).longValue() >= 0;
            case 26:
                return ((Long) obj).longValue() > 0;
            case 27:
                return ((Long) obj).longValue() >= 0;
            case 28:
                return ((Long) obj).longValue() > 0;
            default:
                // Types with no case of their own, such as 2, 3 and 24, use the non-negative Long
                // check.
                return ((Long) obj).longValue() >= 0;
        }
    }
}

// Stand-in for Yandex DivKit (the checks of a fixed size's fields, a renamed internal), which can't be had here.
package unnamed;

import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.ValueValidator;

import kotlin.jvm.functions.Function1;

public final class FixedValidators {
    // The unit field holds a SizeUnit.
    public static final TypeHelper unitTypeHelper =
            TypeHelper.Companion.from(SizeUnit.DP, (Function1) value -> value instanceof SizeUnit);

    // The size may be 0 but not negative.
    public static final ValueValidator valueValidator = value -> ((Long) value).longValue() >= 0;

    private FixedValidators() {
    }
}

/*
 * Acts as both a single-value validator and a list validator, with an integer fixed at
 * construction choosing the rule. Value rules cast their input to String, Long or Double according
 * to the branch. Input of another type throws ClassCastException, and a null number throws on
 * unboxing.
 */
package unnamed;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ParsingValidatorsKt;
import com.yandex.div.internal.parser.ValueValidator;

import java.util.List;

// One validator class; {@code type} selects the rule that is checked.
public final class ParsingValidator implements ValueValidator, ListValidator {
    public final int type;

    public ParsingValidator(int i) {
        this.type = i;
    }

    @Override // com.yandex.div.internal.parser.ListValidator
    public final boolean isValid(List items) {
        // Every branch, the default included, applies the same rule, so the selector has no effect
        // here. A list of size 0 fails and a list of size 1 passes.
        switch (this.type) {
            case 3:
                return items.size() >= 1;
            case 9:
                return items.size() >= 1;
            case 11:
                return items.size() >= 1;
            case 19:
                return items.size() >= 1;
            case 27:
                return items.size() >= 1;
            default:
                return items.size() >= 1;
        }
    }

    @Override // com.yandex.div.internal.parser.ValueValidator
    public final boolean isValid(Object obj) {
        boolean z = true;
        switch (this.type) {
            case 0:
                // Requires at least one character and no leading or trailing slash. "a/b" passes,
                // while "/a", "a/" and "" fail.
                return ParsingValidatorsKt.doesMatch((String) obj, "^(?!/)(.+)(?<!/)$");
            case 1:
                // The Long rules are inclusive: 0 passes and -1 fails.
                return (Long) obj >= 0L;
            case 2:
                return (Long) obj >= 0L;
            case 4:
                // Strictly positive, so 0.0 is rejected while 0.001 passes.
                return (Double) obj > 0.0d;
            case 5:
                return (Long) obj >= 0L;
            case 6:
                return (Long) obj >= 0L;
            case 7:
                return (Long) obj >= 0L;
            case 8:
                return (Long) obj >= 0L;
            case 10:
                return (Long) obj >= 0L;
            case 12:
                return (Long) obj >= 0L;
            case 13:
                return (Long) obj >= 0L;
            case 14:
                double doubleValue = (Double) obj;
                // Inclusive range from 0 to 1. NaN fails both comparisons and is therefore
                // rejected.
                if (!(doubleValue >= 0.0d && doubleValue <= 1.0d)) {
                    z = false;
                }
                return z;
            case 15:
                return (Long) obj >= 0L;
            case 16:
                return (Long) obj >= 0L;
            case 17:
                return (Long) obj >= 0L;
            case 18:
                return (Long) obj >= 0L;
            case 20:
                return (Long) obj >= 0L;
            case 21:
                return (Long) obj >= 0L;
            case 22:
                return (Long) obj >= 0L;
            case 23:
                return (Long) obj >= 0L;
            case 24:
                double doubleValue2 = (Double) obj;
                if (!(doubleValue2 >= 0.0d && doubleValue2 <= 1.0d)) {
                    z = false;
                }
                return z;
            case 25:
                return (Long) obj >= 0L;
            case 26:
                return (Long) obj >= 0L;
            default:
                // Any selector not listed, including the ones used only for lists, falls here and
                // casts the value to Long.
                return (Long) obj >= 0L;
        }
    }
}

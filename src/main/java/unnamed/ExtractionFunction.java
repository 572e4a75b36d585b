/*
 * Maps an object according to the kind fixed at construction: kind 0 returns field c of a zzoh,
 * and every other kind returns, boxed, how many one bits an Integer has.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzoh;

import java.util.function.Function;

public final class ExtractionFunction implements Function {
    public static final ExtractionFunction FIELD_EXTRACTOR = new ExtractionFunction(0);
    public static final ExtractionFunction BIT_COUNTER = new ExtractionFunction(1);
    public static final ExtractionFunction BIT_COUNTER_ALT = new ExtractionFunction(2);
    public final int kind;

    public ExtractionFunction(int type) {
        this.kind = type;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((zzoh) obj).c;
            case 1:
                // An input of 6, binary 110, gives 2; negative inputs count the sign bits, so -1
                // gives 32.
                return new Integer(Integer.bitCount((Integer) obj));
            default:
                return new Integer(Integer.bitCount((Integer) obj));
        }
    }
}

/*
 * Copies the current number from a ValueHolder2 into a FontScaleDelegate each time it is invoked,
 * then returns Unit: kind 0 writes scaleX and every other kind writes scaleY. The source is read
 * on every call, so later changes to it are picked up.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatPropertyBinder extends LambdaBase implements Function1 {
    public final int kind;
    public final ValueHolder2 valueSource;

    public FloatPropertyBinder(final ValueHolder2 source, final int i) {
        super(1);
        this.kind = i;
        this.valueSource = source;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(final Object obj) {
        int i = this.kind;
        ValueHolder2 source = this.valueSource;
        switch (i) {
            case 0:
                FontScaleDelegate scaleDelegateNativeFloat = (FontScaleDelegate) obj;
                // getClass makes a null argument fail with NullPointerException before the source
                // is read.
                scaleDelegateNativeFloat.getClass();
                scaleDelegateNativeFloat.scaleX = ((Number) source.getValue()).floatValue();
                return Unit.a;
            default:
                FontScaleDelegate scaleDelegateNativeFloat2 = (FontScaleDelegate) obj;
                scaleDelegateNativeFloat2.getClass();
                scaleDelegateNativeFloat2.scaleY = ((Number) source.getValue()).floatValue();
                return Unit.a;
        }
    }
}

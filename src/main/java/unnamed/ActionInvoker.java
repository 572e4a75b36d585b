/*
 * Turns a stored boolean and Function0 into a two-argument function: each invoke hands both stored
 * values, the first argument as a ComposeContext and the int 1 to ActionComposable.content, then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker extends ComposeFunctionBase implements Function2 {
    public final boolean flag;
    public final Function0 block;

    public ActionInvoker(boolean flag, Function0 block, int i) {
        super(2);
        this.flag = flag;
        this.block = block;
    }

    @Override
    public final Object invoke(Object i, Object j) {
        // Throws ClassCastException when the first argument is not a ComposeContext.
        ComposeContext contextObj = (ComposeContext) i;
        ((Number) j).intValue();
        boolean flag = this.flag;
        Function0 action = this.block;
        int flags = 1;
        ActionComposable.content(flag, action, contextObj, flags);
        return Unit.INSTANCE;
    }
}

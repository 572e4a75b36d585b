// Stand-in for Jetpack Compose (lambda that makes a value for its holder, a renamed internal), which can't be had here.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Gives the holder it was made for. */
public class HolderFunction implements Function0<Object> {
    public final Object holder;
    public final int kind;

    public HolderFunction(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return holder;
    }
}

/*
 * Adapts one target to a Function1 whose invoke picks among three static calls by a fixed kind
 * code set at construction.
 */
package unnamed;

import com.inmobi.media.B6;
import com.inmobi.media.X;
import com.inmobi.media.j1;
import com.inmobi.media.l1;
import com.inmobi.media.n1;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function1 {
    public final n1 target;
    public final int kind;

    public DispatchFunction(n1 n1Var, int i) {
        this.kind = i;
        this.target = n1Var;
    }

    @Override
    public final Object invoke(Object p0) {
        // Kind 0 casts the argument to X and calls j1.a, and kind 1 casts it to X and calls l1.a.
        // Any other kind casts it to B6 and calls n1.a. An argument of the wrong type fails the
        // cast with ClassCastException.
        switch (this.kind) {
            case 0:
                return j1.a(this.target, (X) p0);
            case 1:
                return l1.a(this.target, (X) p0);
            default:
                return n1.a(this.target, (B6) p0);
        }
    }
}

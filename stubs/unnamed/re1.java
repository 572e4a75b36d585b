// Stand-in for Kotlin coroutines (ContinuationImpl, the base of a suspend function's state machine, a renamed internal), which can't be had here.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class re1 extends ContinuationImpl {
    public re1(Continuation completion) {
        super(completion);
    }
}

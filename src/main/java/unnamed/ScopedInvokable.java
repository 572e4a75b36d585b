/*
 * Zero-argument Kotlin function that dispatches on a fixed index. Index 0 runs the owner's action,
 * and any other index passes the owner's current value to its listener. Both paths skip a missing
 * action or listener and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScopedInvokable extends ComposeFunctionBase implements Function0 {

    public final int index;

    public final CallbackOwner owner;

    public ScopedInvokable(CallbackOwner owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int index = this.index;
        CallbackOwner owner = this.owner;
        switch (index) {
            case 0:
                // Throws NullPointerException here when owner is null, before the action is read.
                owner.getClass();
                OwnerAction action = owner.action;
                if (action != null) {
                    action.perform();
                }
                return Unit.INSTANCE;
            default:
                OwnerListener listener = owner.listener;
                if (listener != null) {
                    listener.onChanged(owner.value);
                }
                return Unit.INSTANCE;
        }
    }
}

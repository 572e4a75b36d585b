/*
 * One-argument Kotlin function bound to a ViewFactoryHolder, where kind chooses the work. Kind 0
 * posts the holder's own action, and kind 1 runs a supplied Function0 on the holder's handler
 * thread. Any other kind routes a MotionEvent to the holder's touch or generic-motion dispatch.
 */
package unnamed;

import android.os.Looper;
import android.view.MotionEvent;

import androidx.compose.ui.viewinterop.ViewFactoryHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewHolderCallback extends ComposeFunctionBase implements Function1 {
    public final ViewFactoryHolder holder;
    public final int kind;

    public ViewHolderCallback(ViewFactoryHolder viewFactoryHolder, int i) {
        super(1);
        this.kind = i;
        this.holder = viewFactoryHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        ViewFactoryHolder viewFactoryHolder = this.holder;
        switch (i) {
            case 0:
                // Kind 0 ignores its argument and always posts, even when already on the handler's
                // thread, wrapping n in a route 1 PostAction.
                viewFactoryHolder.getHandler().post(new PostAction(viewFactoryHolder.n, 1));
                return Unit.INSTANCE;
            case 1:
                Function0 command = (Function0) obj;
                // Run directly when already on the holder's thread, otherwise post it there
                if (viewFactoryHolder.getHandler().getLooper() == Looper.myLooper()) {
                    command.invoke();
                } else {
                    viewFactoryHolder.getHandler().post(new PostAction(command, 2));
                }
                return Unit.INSTANCE;
            default:
                MotionEvent motionEvent = (MotionEvent) obj;
                int actionMasked = motionEvent.getActionMasked();
                // Masked actions 0 to 6 are MotionEvent's DOWN, UP, MOVE, CANCEL, OUTSIDE,
                // POINTER_DOWN and POINTER_UP, and these go to touch dispatch. Others, such as
                // hover or scroll events, go to generic-motion dispatch. The returned Boolean says
                // whether the holder handled the event.
                if (actionMasked == 0 || actionMasked == 1 || actionMasked == 2 || actionMasked == 3 || actionMasked == 4 || actionMasked == 5 || actionMasked == 6) {
                    return Boolean.valueOf(viewFactoryHolder.dispatchTouchEvent(motionEvent));
                }
                return Boolean.valueOf(viewFactoryHolder.dispatchGenericMotionEvent(motionEvent));
        }
    }
}

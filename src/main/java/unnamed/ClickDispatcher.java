/*
 * Forwards a view click to one of two static handlers on t1, together with the target and the
 * clicked view.
 */
package unnamed;

import android.view.View;

import yads.t1;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final t1 target;

    public ClickDispatcher(t1 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        t1 target = this.target;
        // Kind 0 goes to t1.a; every other value, negatives included, falls through to t1.b.
        switch (kind) {
            case 0:
                t1.a(target, view);
                return;
            default:
                t1.b(target, view);
                return;
        }
    }
}

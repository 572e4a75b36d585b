/*
 * Turns each zzr callback into one notifyExecutors call on AbstractBackend, which is built from
 * the Set given to the constructor. Most callbacks pass a shared singleton INSTANCE dispatch
 * object. zzdU instead builds a new AppCore that carries its int argument. Some overrides are
 * synchronized on this instance and others are not, so only the synchronized ones are serialized
 * against each other.
 */
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzr;

import java.util.Set;

public final class OverlayListener extends AbstractBackend implements zzr
{
    public OverlayListener(final Set set) {
        super(set);
    }

    @Override
    public final synchronized void zzdT() {
        this.notifyExecutors(ZzdTDispatch.INSTANCE);
    }

    @Override
    public final synchronized void zzdU(final int n) {
        // Only this callback carries data, so it allocates a new dispatch object on each call
        // instead of reusing an INSTANCE.
        this.notifyExecutors(new AppCore(n, 14, (byte) 0));
    }

    @Override
    public final void zzdo() {
        this.notifyExecutors(ZzdoDispatch.INSTANCE);
    }

    @Override
    public final void zzdp() {
        this.notifyExecutors(ZzdpDispatch.INSTANCE);
    }

    @Override
    public final void zzdq() {
        this.notifyExecutors(ZzdqDispatch.INSTANCE);
    }

    @Override
    public final synchronized void zzdv() {
        this.notifyExecutors(ZzdvDispatch.INSTANCE);
    }

    @Override
    public final synchronized void zzdw() {
        this.notifyExecutors(ZzdwDispatch.INSTANCE);
    }

    @Override
    public final synchronized void zzdx() {
        this.notifyExecutors(ZzdxDispatch.INSTANCE);
    }

    @Override
    public final void zzdy() {
        this.notifyExecutors(ZzdyDispatch.INSTANCE);
    }

    @Override
    public final void zzdz() {
        this.notifyExecutors(ZzdzDispatch.INSTANCE);
    }


    @Override
    public final synchronized void zzh() {
        this.notifyExecutors(ZzhDispatch.INSTANCE);
    }
}

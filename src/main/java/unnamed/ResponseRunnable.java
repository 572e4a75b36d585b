/*
 * Runs one of four static calls on owner's class with the stored owner, parameters and activity,
 * letting the call be handed to a thread or handler and run later. The index chosen at
 * construction picks the call: 0, 1 and 2 select specific ones, and any other value takes the
 * default.
 */
package unnamed;

import android.app.Activity;

import com.applovin.impl.mediation.h;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

public final class ResponseRunnable implements java.lang.Runnable
{
    /**
     * Only 0, 1 and 2 have their own branch; every other value, negative ones too, runs the
     * default branch.
     */
    public final int index;
    public final h owner;
    public final MaxAdapterResponseParameters parameters;
    public final Activity activity;

    public ResponseRunnable(final h owner, final MaxAdapterResponseParameters parameters, final Activity activity, final int index)
    {
        this.index = index;
        this.owner = owner;
        this.parameters = parameters;
        this.activity = activity;
    }

    /**
     * All four branches pass the same three stored values in the same order and return directly.
     */
    @Override
    public final void run()
    {
        switch (index) {
            case 0: {
                h.s(owner, parameters, activity);
                return;
            }
            case 1: {
                h.l(owner, parameters, activity);
                return;
            }
            case 2: {
                h.b(owner, parameters, activity);
                return;
            }
            default: {
                h.m(owner, parameters, activity);
                return;
            }
        }
    }
}

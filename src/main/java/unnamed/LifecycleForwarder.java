/*
 * Forwards destroy, resume and pause events to a single target whose type depends on kind. With
 * kind 0 the target is a MediationAdapterHolder, and each event calls the matching method on its
 * adapter. Any throwable is wrapped in AdapterException and passed with a message naming the event
 * to zzo.zzj, so no failure escapes. Any other kind treats the target as a ManagedAdView and calls
 * destroy, onResume or onPause on it when it is not null. The kind must match the target's real
 * class, since every branch casts without checking.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.zzo;

public final class LifecycleForwarder implements AdLifecycleListener {
    public final int kind;
    /**
     * The field is typed as Object so one class can serve both target kinds, and each callback
     * casts it according to kind.
     */
    public final Object target;

    public LifecycleForwarder(Object obj, int i) {
        kind = i;
        target = obj;
    }

    @Override
    public final void onDestroy(Context context) {
        int i = kind;
        Object obj = target;
        switch (i) {
            case 0:
                try {
                    MediationAdapterHolder holder = (MediationAdapterHolder) obj;
                    try {
                        holder.adapter.destroy();
                        return;
                    } catch (Throwable th) {
                        // Wrapping the throwable lets the outer catch handle every adapter failure
                        // in one place.
                        throw new AdapterException(th);
                    }
                } catch (AdapterException e) {
                    zzo.zzj("Cannot invoke onDestroy for the mediation adapter.", e);
                    return;
                }
            default:
                // A null target is ignored rather than causing a failure.
                if (((ManagedAdView) obj) != null) {
                    ((ManagedAdView) obj).destroy();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onResume(Context context) {
        int i = kind;
        Object obj = target;
        switch (i) {
            case 0:
                try {
                    MediationAdapterHolder holder = (MediationAdapterHolder) obj;
                    MediationAdapter adapter;
                    try {
                        adapter = holder.adapter;
                        adapter.resume();
                    } catch (Throwable th) {
                        throw new AdapterException(th);
                    }
                    // The adapter gets the context only after resume succeeds: a failed resume
                    // skips setContext, and a null context leaves the adapter's context unchanged.
                    if (context != null) {
                        try {
                            // The context is wrapped in RemoteObjectWrapper before it is handed to
                            // the adapter.
                            adapter.setContext(new RemoteObjectWrapper(context));
                        } catch (Throwable th2) {
                            throw new AdapterException(th2);
                        }
                    }
                } catch (AdapterException e) {
                    zzo.zzj("Cannot invoke onResume for the mediation adapter.", e);
                }
                return;
            default:
                if (((ManagedAdView) obj) != null) {
                    ((ManagedAdView) obj).onResume();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onPause(Context context) {
        int i = kind;
        Object obj = target;
        switch (i) {
            case 0:
                try {
                    MediationAdapterHolder holder = (MediationAdapterHolder) obj;
                    try {
                        holder.adapter.pause();
                        return;
                    } catch (Throwable th) {
                        throw new AdapterException(th);
                    }
                } catch (AdapterException e) {
                    zzo.zzj("Cannot invoke onPause for the mediation adapter.", e);
                    return;
                }
            default:
                if (((ManagedAdView) obj) != null) {
                    ((ManagedAdView) obj).onPause();
                    return;
                }
                return;
        }
    }
}

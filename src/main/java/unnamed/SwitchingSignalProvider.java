/*
 * SignalSource that fetches its delegate from delegateProvider on each call and forwards most
 * calls to it. The async result comes from one of two pipelines, selected by useOldPath. Each
 * pipeline loads from its own provider and replaces any load failure with a fixed fallback before
 * running SignalTransform steps. The new pipeline also attaches a SignalRunnable as a completion
 * listener.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

public final class SwitchingSignalProvider 
implements SignalSource {

    /**
     * Loader for the old pipeline; read only when useOldPath is true.
     */
    public final ProviderHolder signalProvider;
    public final ProviderHolder delegateProvider;
    /**
     * Loader for the new pipeline; read only when useOldPath is false.
     */
    public final ProviderHolder fallbackProvider;

    public final boolean useOldPath;
    public final long timeout;

    public SwitchingSignalProvider(ProviderHolder holder,ProviderHolder holder2,ProviderHolder holder3,boolean bl,long l) {
        signalProvider = holder;
        delegateProvider = holder2;
        fallbackProvider = holder3;
        useOldPath = bl;
        timeout = l;
    }

    @Override
    public final ListenableFuture getSignal(Context context) {
        // Delegate is fetched from its holder on every call rather than once at construction.
        SignalDelegate signalDelegate = (SignalDelegate) delegateProvider.getValue();
        return signalDelegate.getSignal(context);
    }

    @Override
    public final ListenableFuture getSignalWithView(Context context,String string, View view) {
        SignalDelegate signalDelegate = (SignalDelegate) delegateProvider.getValue();
        return signalDelegate.getSignalWithView(context, string, view);
    }

    @Override
    public final void recordInput(InputEvent inputEvent) {
        SignalDelegate signalDelegate = (SignalDelegate) delegateProvider.getValue();
        signalDelegate.recordInput(inputEvent);
    }

    @Override
    public final ListenableFuture getClickSignal(Context context,View view, Activity activity) {
        SignalDelegate signalDelegate = (SignalDelegate) delegateProvider.getValue();
        return signalDelegate.getClickSignal(context, view, activity);
    }

    @Override
    public final String getSdkVersion() {
        SignalDelegate signalDelegate = (SignalDelegate) delegateProvider.getValue();
        return signalDelegate.getSdkVersion();
    }

    @Override
    public final ListenableFuture getAsyncResult() {
        ListenableFuture addListener;
        // Set at construction, so a given instance always takes the same pipeline.
        if (useOldPath) {
            // Catching Throwable means any failure of the load, including Errors, is replaced by
            // LEGACY_FALLBACK instead of failing the future.
            ListenableFuture caught = FutureUtils.catching(FluentFutureWrapper.from(((LegacySignalLoader) signalProvider.getValue()).load()), Throwable.class, ErrorFallback.LEGACY_FALLBACK, SameThreadExecutor.INSTANCE);
            SignalTransform transform1 = new SignalTransform(this, 1);
            SignalTransform transform2 = new SignalTransform(this, 2);
            SameThreadExecutor executor = SameThreadExecutor.INSTANCE;
            ListenableFuture transformed = FutureUtils.transform(caught, transform1, executor);
            // Transform 2 receives the output of transform 1, so the order of the two steps
            // matters.
            ListenableFuture result = FutureUtils.transform(transformed, transform2, executor);
            return result;
        } else {
            // Load failures become DEFAULT_FALLBACK before transform 0 runs.
            addListener = FutureUtils.transform(
                    FutureUtils.catching(FluentFutureWrapper.from(
                            ((SignalLoader) fallbackProvider.getValue()).load()),
                            Throwable.class,
                            ErrorFallback.DEFAULT_FALLBACK,
                            SameThreadExecutor.INSTANCE
                    ),
                    new SignalTransform(this, 0),
                    SameThreadExecutor.INSTANCE
            );
            // Listener runs once the transformed future completes, whether it succeeds or fails,
            // and the same future is returned to the caller.
            addListener.addListener(new SignalRunnable(this,29), SameThreadExecutor.INSTANCE);
            return addListener;
        }
    }

    @Override
    public final int getFormat() {
        SignalDelegate signalDelegate = (SignalDelegate) delegateProvider.getValue();
        return signalDelegate.getFormat();
    }

}

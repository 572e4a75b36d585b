package unnamed;

import android.os.CountDownTimer;

// Times one adapter's load (started by LoadTask, kept in the loader's timer map until the load
// ends): if the ad has not come when the time is up, the line item is given up as timed out.
public final class LoadTimeoutTimer extends CountDownTimer {
    // How long a line item may take to load.
    public static final long TIMEOUT_MILLIS = 30000L;

    public final AbstractAdLoader loader;
    public final MaxAdapterBase adapter;

    public LoadTimeoutTimer(AbstractAdLoader loader, MaxAdapterBase adapter) {
        super(TIMEOUT_MILLIS, 1000L);
        this.loader = loader;
        this.adapter = adapter;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        loader.listenersByAd.remove(adapter);
        loader.discardAd(adapter, "timeout");
    }
}

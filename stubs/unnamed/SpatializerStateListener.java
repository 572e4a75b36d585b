// Stand-in for ExoPlayer/media3 (Spatializer.OnSpatializerStateChangedListener, a renamed internal), which can't be had here.
package unnamed;

import android.media.Spatializer;

/** Runs the given runnable, or tells the given listener, when the spatializer's state changes. */
public class SpatializerStateListener implements Spatializer.OnSpatializerStateChangedListener {
    public final Object owner;
    public final Runnable runnable;
    public final SpatializerListener listener;

    public SpatializerStateListener(Object owner, Runnable runnable) {
        this.owner = owner;
        this.runnable = runnable;
        this.listener = null;
    }

    public SpatializerStateListener(SpatializerListener listener, int kind) {
        this.owner = null;
        this.runnable = null;
        this.listener = listener;
    }

    private void changed() {
        if (runnable != null) {
            runnable.run();
        }
        if (listener != null) {
            listener.onSpatializerChanged();
        }
    }

    @Override
    public void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
        changed();
    }

    @Override
    public void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
        changed();
    }
}

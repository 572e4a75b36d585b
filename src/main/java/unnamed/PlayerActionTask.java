/*
 * Runs one player action on its owner, chosen by the action code given at construction. Codes 0 to
 * 6 work on the owner's view field h and do nothing when that view is null. Any other code applies
 * the owner's volume settings to the video player. No path reports back to the caller, and a
 * missing view, player or handle only ends the task, with a log line in the one case where the
 * player is missing.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.internal.ads.zzcgp;
import com.google.android.gms.internal.ads.zzcht;

import java.io.IOException;

public final class PlayerActionTask implements Runnable {
    public final int action;
    public final zzcht owner;

    public PlayerActionTask(zzcht owner, int n) {
        this.action = n;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int n = this.action;
        zzcht owner = this.owner;
        switch (n) {
            default: {
                VolumeSettings settings = owner.c;
                float volume = 0.0f;
                // A muted setting gives 0, and an inactive setting also gives 0 whatever is
                // stored. For example, volume 0.7 gives 0.7 when active and not muted, and 0
                // otherwise.
                float requested = settings.muted ? 0.0f : settings.volume;
                if (settings.active) {
                    volume = requested;
                }
                VideoPlayer player = owner.j;
                // Without a player the volume is not kept for later; the task logs and ends.
                if (player != null) {
                    try {
                        // Keeps the IOException handler valid for the compiler.
                        if (false) {
                            throw (IOException) null;
                        }
                        PlayerHandle handle = player.handle;
                        // A player whose handle is still null is skipped without a log.
                        if (handle != null) {
                            // The guard is checked before the engine is touched; only an
                            // IOException is caught and logged, so any other exception leaves run.
                            handle.guard.verify();
                            handle.engine.setVolume(volume);
                        }
                    }
                    catch (IOException iOException) {
                        zzo.zzj("", iOException);
                    }
                } else {
                    zzo.zzi("Trying to set volume before player is initialized.");
                }
                return;
            }
            case 6: {
                zzcgp view = owner.h;
                if (view != null) {
                    view.i();
                }
                return;
            }
            case 5: {
                zzcgp view = owner.h;
                if (view != null) {
                    // Clearing stopped and removing any pending post before rescheduling keeps
                    // only one periodic update queued. The update runs after 250 ms, and the event
                    // task is posted right away.
                    TimeUpdateTask updater = view.f;
                    updater.stopped = false;
                    Handler handler = zzs.zza;
                    handler.removeCallbacks(updater);
                    handler.postDelayed(updater, 250L);
                    handler.post(new PlayerEventTask(view, 0));
                }
                return;
            }
            case 4: {
                zzcgp view = owner.h;
                if (view != null) {
                    view.g();
                }
                return;
            }
            case 3: {
                zzcgp view = owner.h;
                if (view != null) {
                    view.f();
                }
                return;
            }
            case 2: {
                zzcgp view = owner.h;
                if (view != null) {
                    view.h();
                }
                return;
            }
            case 1: {
                zzcgp view = owner.h;
                if (view != null) {
                    view.k();
                }
                return;
            }
            // Codes 0 to 4 and 6 each call one method of the view, guarded only by the null check.
            case 0: {
                zzcgp view = owner.h;
                if (view != null) {
                    view.e();
                }
                return;
            }
        }
    }
}

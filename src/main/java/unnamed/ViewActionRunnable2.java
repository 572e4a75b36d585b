/*
 * Runnable that performs one of many view, lifecycle, storage or ad actions on a single target
 * object, chosen by actionId. The target's runtime type must match the case, or the cast throws
 * ClassCastException. Many cases just call a static or instance method on the target. Others carry
 * their own logic: lifecycle catch-up, a one-time overlay migration, saving a queue to
 * SharedPreferences, surface teardown for spherical video views, and writing marked user IDs or
 * key data to a metadata store. No state is shared between cases beyond the target itself.
 */
package unnamed;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.compose.material.ripple.RippleHostView;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.my.target.common.views.StarsRatingView;
import com.smaato.sdk.core.lifecycle.ProcessLifecycleOwner;
import com.smaato.sdk.rewarded.model.csm.RewardedCsmAdLoader;
import com.smaato.sdk.rewarded.view.RewardedAdDelegate;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl;
import com.smaato.sdk.video.vast.widget.element.VastElementView;
import com.unity3d.ads.InitializationListener;
import com.unity3d.ads.core.domain.InternalLoadListener;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.unity3d.services.banners.view.ScarBannerContainer;
import com.unity3d.services.core.properties.SdkProperties;
import com.yandex.div.core.view2.errors.VariableMonitorView;

import io.bidmachine.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import io.bidmachine.media3.ui.PlayerView;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class ViewActionRunnable2 implements Runnable {
    public final int actionId;
    public final Object target;

    public ViewActionRunnable2(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }


    @Override
    public final void run() {
        // Cases 0 to 28 each expect their own target type; any other actionId falls to the
        // default, which treats target as a VastElementView.
        switch (actionId) {
            case 0:
                ((PlayerView) target).invalidate();
                return;
            // Cases 0 and 1 make the same invalidate call on PlayerView classes from two different
            // packages.
            case 1:
                ((androidx.media3.ui.PlayerView) target).invalidate();
                return;
            case 2: {
                AppLifecycleTracker tracker = (AppLifecycleTracker) target;
                androidx.lifecycle.LifecycleRegistry registry = tracker.registry;
                int resumedCount = tracker.resumedCount;
                // Pause is sent only when nothing is resumed, and stop only when nothing is
                // started and a pause was already sent, so ON_STOP never comes before ON_PAUSE.
                // For example, resumedCount 0 with startedCount 1 sends only ON_PAUSE.
                if (resumedCount == 0) {
                    tracker.pauseSent = true;
                    registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
                }
                if (tracker.startedCount == 0 && tracker.pauseSent) {
                    registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                    tracker.stopSent = true;
                    return;
                }
                return;
            }
            case 3:
                ProcessLifecycleOwner.c((ProcessLifecycleOwner) target);
                return;
            case 4: {
                OwnerReference ownerReference = (OwnerReference) target;
                TaskHost taskHost = ownerReference.owner;
                // Posts a follow-up HostTask of kind 22 onto the owner's executor rather than
                // doing the work on this thread.
                taskHost.executor.execute(new HostTask(taskHost, 22));
                return;
            }
            case 5:
                RewardedAdDelegate.l((RewardedAdDelegate) target);
                return;
            case 6:
                RewardedShowTask showTask = (RewardedShowTask) target;
                // The ad is shown through the delegate held by the task's controller.
                showTask.controller.rewardedAdDelegate.showAd();
                return;
            case 7:
                ((RewardedCsmAdLoader) target).loadAd();
                return;
            case 8:
                RichMediaAdContentView.h((RichMediaAdContentView) target);
                return;
            case 9:
                ((RichMediaWebView) target).destroy();
                return;
            case 10:
                RippleHostView.a((RippleHostView) target);
                return;
            case 11:
                // Rebuilds the overlays of every stored user once, then clears the migration marker.
                MultiAdapter multiAdapter = (MultiAdapter) target;
                // A one-element array lets the CursorConsumer set a flag from inside forEach; the
                // rebuild runs only if that flag ends up true.
                Boolean[] boolArr = {Boolean.FALSE};
                DatabaseHolder databaseHolder = (DatabaseHolder) multiAdapter.target;
                databaseHolder.query("SELECT migration_name FROM data_migrations").forEach(new CursorConsumer(boolArr, 1));
                if (boolArr[0].booleanValue()) {
                    // Uids are gathered and the cursor closed before any per-user work, which
                    // issues further queries.
                    HashSet hashSet = new HashSet();
                    Cursor cursor = databaseHolder.query("SELECT DISTINCT uid FROM mutation_queues").getCursor();
                    try {
                        while (cursor.moveToNext()) {
                            hashSet.add(cursor.getString(0));
                        }
                    } catch (Throwable th) {
                        try {
                            cursor.close();
                        } catch (Throwable suppressed) {
                            th.addSuppressed(suppressed);
                        }
                        throw th;
                    }
                    cursor.close();
                    BatchSerializer batchSerializer = databaseHolder.batchSerializer;
                    Iterator it = hashSet.iterator();
                    while (it.hasNext()) {
                        User user = new User((String) it.next());
                        // Each user gets its own batch store, overlay cache and index manager, all
                        // looked up by that user.
                        BatchStore batchStore = databaseHolder.getBatchStore(user, databaseHolder.getIndexManager(user));
                        // Keys from all of a user's batches are merged, then fetched together and
                        // saved as overlays in one call.
                        HashSet hashSet2 = new HashSet();
                        Iterator it2 = ((ArrayList) batchStore.getAllBatches()).iterator();
                        while (it2.hasNext()) {
                            hashSet2.addAll(((MutationBatch) it2.next()).getKeys());
                        }
                        new BatchCallbacks(batchSerializer, batchStore, databaseHolder.getOverlayCache(user), databaseHolder.getIndexManager(user)).saveOverlays(batchSerializer.getAll(hashSet2));
                    }
                    // The marker row is deleted only after every user has been processed, so an
                    // exception midway leaves it in place for the next run.
                    databaseHolder.execute("DELETE FROM data_migrations WHERE migration_name = ?", "BUILD_OVERLAYS");
                    return;
                }
                return;
            case 12:
                ScarBannerContainer.a((ScarBannerContainer) target);
                return;
            case 13:
                SdkProperties.e((InitializationListener) target);
                return;
            case 14: {
                KeyParameters keyParameters = (KeyParameters) target;
                // Holding the queue's lock keeps the deque from changing while it is joined. For
                // example, items a and b with separator "," are stored as "a,b,", trailing
                // separator included.
                synchronized (keyParameters.queue) {
                    SharedPreferences.Editor editor = ((SharedPreferences) keyParameters.preferences).edit();
                    String key = (String) keyParameters.key;
                    StringBuilder builder = new StringBuilder();
                    for (String item : (ArrayDeque<String>) keyParameters.queue) {
                        builder.append(item);
                        builder.append((String) keyParameters.separator);
                    }
                    // apply schedules the disk write in the background, so the lock covers only
                    // building and applying the edit.
                    editor.putString(key, builder.toString()).apply();
                }
                return;
            }
            case 15:
                ShowOperationState.a((ShowOperationState) target);
                return;
            case 16: {
                SettlingTracker settlingTracker = (SettlingTracker) target;
                // Clears the posted flag so continueSettlingToState can post again. When there is
                // no drag helper or it has stopped settling, r is called with the target state
                // only if h equals 2; otherwise settling continues toward the same target.
                settlingTracker.settlingPosted = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settlingTracker.behavior;
                DragHelper dragHelper = sideSheetBehavior.i;
                if (dragHelper == null || !dragHelper.continueSettling()) {
                    if (sideSheetBehavior.h == 2) {
                        sideSheetBehavior.r(settlingTracker.targetState);
                        return;
                    }
                    return;
                }
                settlingTracker.continueSettlingToState(settlingTracker.targetState);
                return;
            }
            case 17: {
                SphericalGLSurfaceView sphericalGLSurfaceView = (SphericalGLSurfaceView) target;
                Surface surface = sphericalGLSurfaceView.i;
                // Listeners have their player output cleared only when a surface exists. The
                // texture and surface are each released if present, and both fields are nulled so
                // a later run finds nothing left to release.
                if (surface != null) {
                    Iterator iterator = sphericalGLSurfaceView.b.iterator();
                    while (iterator.hasNext()) {
                        ((BidMachineSurfaceListener) iterator.next()).player.setVideoOutput(null);
                    }
                }
                SurfaceTexture surfaceTexture = sphericalGLSurfaceView.h;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                sphericalGLSurfaceView.h = null;
                sphericalGLSurfaceView.i = null;
                return;
            }
            case 18: {
                androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView sphericalGLSurfaceView2 = (androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView) target;
                Surface surface2 = sphericalGLSurfaceView2.getVideoSurface();
                if (surface2 != null) {
                    // The listener set, texture and surface fields are reached by name through
                    // Media3Access, and listeners are told the surface was destroyed instead of
                    // having their output cleared.
                    Iterator iterator = ((Iterable) Media3Access.get(androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView.class, sphericalGLSurfaceView2, "videoSurfaceListeners")).iterator();
                    while (iterator.hasNext()) {
                        ((androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView.VideoSurfaceListener) iterator.next()).onVideoSurfaceDestroyed(surface2);
                    }
                }
                SurfaceTexture surfaceTexture2 = (SurfaceTexture) Media3Access.get(androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView.class, sphericalGLSurfaceView2, "surfaceTexture");
                if (surfaceTexture2 != null) {
                    surfaceTexture2.release();
                }
                if (surface2 != null) {
                    surface2.release();
                }
                // Nulling both fields after release leaves the view with no surface or texture.
                Media3Access.set(androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView.class, sphericalGLSurfaceView2, "surfaceTexture", null);
                Media3Access.set(androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView.class, sphericalGLSurfaceView2, "surface", null);
                return;
            }
            case 19: {
                com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView sphericalGLSurfaceView3 = (com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView) target;
                Surface surface3 = sphericalGLSurfaceView3.i;
                // The same teardown as case 17 for the exoplayer2 view: clear each listener's
                // player output, release the texture and then the surface, and null both fields.
                if (surface3 != null) {
                    Iterator iterator = sphericalGLSurfaceView3.b.iterator();
                    while (iterator.hasNext()) {
                        ((ExoSurfaceListener) iterator.next()).player.setVideoOutput(null);
                    }
                }
                SurfaceTexture surfaceTexture3 = sphericalGLSurfaceView3.h;
                if (surfaceTexture3 != null) {
                    surfaceTexture3.release();
                }
                if (surface3 != null) {
                    surface3.release();
                }
                sphericalGLSurfaceView3.h = null;
                sphericalGLSurfaceView3.i = null;
                return;
            }
            case 20:
                ((StarsRatingView) target).a();
                return;
            case 21: {
                AdRequestInfo adRequestInfo = (AdRequestInfo) target;
                // complete runs in finally, so it follows process even when process throws.
                try {
                    adRequestInfo.process();
                    return;
                } finally {
                    adRequestInfo.complete();
                }
            }
            case 22: {
                StyledPlayerControlView styledPlayerControlView = (StyledPlayerControlView) target;
                float[] values = StyledPlayerControlView.y0;
                styledPlayerControlView.n();
                return;
            }
            case 23:
                ((TextInputLayout) target).e.requestLayout();
                return;
            case 24:
                UnityAdsImplementation.b((InternalLoadListener) target);
                return;
            case 25: {
                SessionMetadata sessionMetadata = (SessionMetadata) target;
                String userId = null;
                boolean changed = false;
                // The mark is tested and cleared under the reference's lock, so only one run
                // writes a given change; the store write happens outside the lock.
                synchronized (sessionMetadata.userIdReference) {
                    if (((AtomicMarkableReference) sessionMetadata.userIdReference).isMarked()) {
                        userId = (String) ((AtomicMarkableReference) sessionMetadata.userIdReference).getReference();
                        ((AtomicMarkableReference) sessionMetadata.userIdReference).set(userId, false);
                        changed = true;
                    }
                }
                if (changed) {
                    ((MetadataStore) sessionMetadata.store).writeUserId((String) sessionMetadata.sessionId, userId);
                    return;
                }
                return;
            }
            case 26: {
                ToStringBuilder toStringBuilder = (ToStringBuilder) target;
                ((AtomicReference) toStringBuilder.tag).set(null);
                Map map = null;
                synchronized (toStringBuilder) {
                    if (((AtomicMarkableReference) toStringBuilder.target).isMarked()) {
                        KeyValueMap keyValueMap = (KeyValueMap) ((AtomicMarkableReference) toStringBuilder.target).getReference();
                        synchronized (keyValueMap) {
                            // The copy is made under the map's own lock, so concurrent edits can't
                            // change entries partway through the copy.
                            map = Collections.unmodifiableMap(new HashMap(keyValueMap.entries));
                        }
                        ((AtomicMarkableReference) toStringBuilder.target).set((KeyValueMap) ((AtomicMarkableReference) toStringBuilder.target).getReference(), false);
                    }
                }
                if (map != null) {
                    // argument is taken as the SessionMetadata whose store and session id receive
                    // the key data.
                    SessionMetadata sessionMetadata2 = (SessionMetadata) toStringBuilder.argument;
                    ((MetadataStore) sessionMetadata2.store).writeKeyData((String) sessionMetadata2.sessionId, map, toStringBuilder.flag);
                    return;
                }
                return;
            }
            case 27:
                VariableMonitorView.a((VariableMonitorView) target);
                return;
            case 28:
                VastElementPresenterImpl.c((VastElementPresenterImpl) target);
                return;
            default:
                VastElementView.e((VastElementView) target);
                return;
        }
    }
}

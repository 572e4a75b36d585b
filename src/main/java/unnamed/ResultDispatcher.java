/*
 * One callback object that stands in for many listener and task interfaces. Each interface method
 * casts payload to the type that method expects and passes index along, so the caller must build
 * it with the payload that matches how it will be called. Only get and invoke look at kind to
 * choose a branch; the other methods ignore it.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewParent;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.solbevio.notification.Notification;

import java.lang.ref.Reference;
import java.util.HashSet;
import java.util.WeakHashMap;

public final class ResultDispatcher implements ResultCallback2, ErrorCallback, CompletionCallback, Continuation, Cancelable, Listener3, LogEvent2, yads.of1, com.zmaticoo.sdk.video.exo.util.m {

   public final int kind;
   public final int index;
   public final Object payload;

   /**
    * kind 9 means the default branches, so get builds the overlap message from index and this
    * String.
    */
   public ResultDispatcher(int index, String payload) {
      this.kind = 9;
      this.index = index;
      this.payload = payload;
   }

   public ResultDispatcher(Object payload, int index, int kind) {
      this.kind = kind;
      this.payload = payload;
      this.index = index;
   }

   @Override
   public void dispatchResult(Object listener) {
      // Passes payload, index and listener on unchanged.
      com.zmaticoo.sdk.video.exo.b0.a((com.zmaticoo.sdk.video.exo.f1)this.payload, this.index, (com.zmaticoo.sdk.video.exo.x1)listener);
   }

   public Object loadNotificationIcon(Object value) {
      Context context = (Context)this.payload;
      Notification notification = (Notification)value;
      NotificationPublisher publisher = NotificationComponent.get(context).getPublisher();
      // getClass() is called only to throw NullPointerException early if no publisher is
      // available.
      publisher.getClass();
      // Registers an image load for notification slot index, with the observer held by the shared
      // store, then returns the notification untouched so the call can sit in a chain.
      ImageTarget target = new ImageTarget(publisher, this.index, 0);
      ImageRequest request = new CallableTask(target);
      SwitchingAdapter first = new SwitchingAdapter(25);
      SwitchingAdapter second = new SwitchingAdapter(26);
      ConsumerObserver observer = new ConsumerObserver(first, second);
      request.subscribe(observer);
      ListenerAdapter.getInstance().getClass();
      ((ImageCallbackStore)ListenerAdapter.getInstance().target).register(observer);
      Thread.currentThread().getName();
      return notification;
   }

   @Override
   public boolean postStateChange(View view) {
      SideSheetBehavior behavior = (SideSheetBehavior)this.payload;
      int state = this.index;
      // States 1 and 2 are rejected; for example index 2 throws "STATE_SETTLING should not be set
      // externally."
      if (state != 1 && state != 2) {
         Reference sheetRef = behavior.p;
         // The state is applied through a runnable only while the weak sheet reference still holds
         // a view; otherwise it goes straight to r.
         if (sheetRef != null && sheetRef.get() != null) {
            View sheet = (View)behavior.p.get();
            ActionRunnable2 action = new ActionRunnable2(behavior, state, 10);
            ViewParent parent = sheet.getParent();
            // When the parent is in the middle of a layout pass and the sheet is attached, the
            // change is posted to run after that pass; in every other case it runs at once.
            if (parent != null && parent.isLayoutRequested()) {
               WeakHashMap viewMap = WeakMapHolder.instances;
               if (sheet.isAttachedToWindow()) {
                  sheet.post(action);
                  return true;
               }
            }

            action.run();
            return true;
         }

         behavior.r(state);
      } else {
         StringBuilder message = new StringBuilder("STATE_");
         String stateName;
         if (state == 1) {
            stateName = "DRAGGING";
         } else {
            stateName = "SETTLING";
         }

         throw new IllegalArgumentException(MiscUtils.concat(message, stateName, " should not be set externally."));
      }

      // Every path that does not throw returns true.
      return true;
   }

   @Override
   public Object get() {
      switch (this.kind) {
      case 6:
         // Rejects mutation batch index for the store's user: loads it, removes it, flushes, drops
         // overlays tied to it and reports the affected keys.
         BatchContext context = (BatchContext)this.payload;
         int batchId = this.index;
         Object[] args = new Object[3];
         BatchStore store = (BatchStore) context.store;
         DatabaseHolder database = (DatabaseHolder)store.database;
         String sql = "SELECT SUBSTR(mutations, 1, ?) FROM mutations WHERE uid = ? AND batch_id = ?";
         TaggedHolder statement = database.prepare(sql);
         // Bound to SUBSTR as the length limit, so at most the first 1,000,000 bytes of the blob
         // are read.
         args[0] = 1000000;
         args[1] = (String)store.userId;
         args[2] = batchId;
         statement.setArguments(args);
         Cursor cursor = statement.queryCursor();

         MutationBatch batch;
         try {
            if (cursor.moveToFirst()) {
               batch = store.readBatch(batchId, cursor.getBlob(0));
            } else {
               batch = null;
            }
         } catch (Throwable e) {
            if (cursor != null) {
               try {
                  cursor.close();
               } catch (Throwable closeError) {
                  e.addSuppressed(closeError);
               }
            }
            throw e;
         }
         cursor.close();

         // No matching row leaves batch null, and this check then fails with the given message.
         Assertions.checkArgument(batch != null, "Attempt to reject nonexistent batch!");
         ((BatchStore) context.store).removeBatch(batch);
         ((BatchStore) context.store).flush();
         ((SvgHolder) context.overlays).deleteOverlaysBefore(batchId);
         BatchCallbacks batchCallbacks = (BatchCallbacks) context.callbacks;
         HashSet keys = batch.getKeys();
         // The keys are encoded and recorded before resolve runs over the same key set.
         batchCallbacks.record(((BatchSerializer) batchCallbacks.serializer).encode(keys));
         return ((BatchCallbacks) context.callbacks).resolve(batch.getKeys());
      default:
         // For example index 3 with payload "banner" gives "...overlapping views count - 3, ad
         // view - banner)".
         return "Show wasn't tracked: ad view is covered by too many views (overlapping views count - " + this.index + ", ad view - " + (String)this.payload + ")";
      }
   }

   @Override
   public void invoke(Object listener) {
      // kinds 0 to 4 cast the listener to a media or timeline listener and pass index as that
      // event's int argument; every other kind goes to ao0.a.
      switch (this.kind) {
      case 0: {
         TimelineHolder holder = (TimelineHolder) this.payload;
         TimelineListener timelineListener = (TimelineListener)listener;
         int flags = PlayerConstants.flags;
         timelineListener.onTimelineChanged((TimelineSnapshot) holder.timeline, this.index);
         break;
      }
      case 1: {
         TimelineHolder holder = (TimelineHolder) this.payload;
         MediaListener mediaListener = (MediaListener)listener;
         Object timeline = holder.timeline;
         mediaListener.onRepeatModeChanged(this.index);
         break;
      }
      case 2: {
         MediaItemHolder item = (MediaItemHolder) this.payload;
         TimelineListener timelineListener = (TimelineListener)listener;
         int flags = PlayerConstants.flags;
         timelineListener.onMediaItemTransition(item, this.index);
         break;
      }
      case 3: {
         MediaItemWrapper item = (MediaItemWrapper) this.payload;
         ((MediaItemListener)listener).onMediaItemTransition(item, this.index);
         break;
      }
      case 4: {
         MediaEventHolder event = (MediaEventHolder) this.payload;
         ((MediaListener)listener).onMediaEvent(event, this.index);
         break;
      }
      default:
         yads.ao0.a((yads.hm1)this.payload, this.index, (yads.oe2)listener);
      }

   }

   @Override
   public Object then(Task task) {
      // index holds the token version seen when the request started.
      AuthTokenProvider provider = (AuthTokenProvider)this.payload;
      int version = this.index;
      Object result;
      // The version check and the choice of result happen while holding the provider's monitor.
      synchronized(provider) {
         // If the version changed, for example from 3 to 4 while the token was loading, this
         // result is dropped and a new token task is started instead.
         if (version != provider.currentVersion) {
            FirestoreLog.log("FirebaseAuthCredentialsProvider", "getToken aborted due to token change");
            result = provider.getTokenTask();
         } else {
            Object tokenTask;
            if (task.isSuccessful()) {
               TokenResult tokenResult = (TokenResult)task.getResult();
               // A successful task is turned into a completed task holding just the token string;
               // a failed one carries the same exception.
               tokenTask = Tasks.forResult(tokenResult.token);
            } else {
               tokenTask = Tasks.forException(task.getException());
            }

            result = tokenTask;
         }
      }

      return result;
   }
}

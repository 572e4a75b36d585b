/*
 * Reacts to player start, state and stop events and turns them into three one-shot actions, each
 * guarded by its own AtomicBoolean. startedFlag lets callbackA.startOnce run at most once,
 * errorFlag does the same for callbackC.release, and finishedFlag does the same for dispatching
 * READY. Which action fires depends on the player's numeric state at the moment of each event.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PlaybackCompletionHandler implements EndListener, StateListener, StopListener {
   public final SignalAdapterEntry player;
   public final AtomicBoolean startedFlag = new AtomicBoolean();
   public final EventDispatcher callbackB;
   public final ReleasableTracker callbackC;
   public final OnceStarter callbackA;
   public final AtomicBoolean finishedFlag = new AtomicBoolean();
   public final AtomicBoolean errorFlag = new AtomicBoolean();

   public PlaybackCompletionHandler(SignalAdapterEntry player, OnceStarter callbackA, EventDispatcher callbackB, ReleasableTracker callbackC) {
      this.player = player;
      this.callbackA = callbackA;
      this.callbackB = callbackB;
      this.callbackC = callbackC;
   }

   public final void markStarted() {
      // The compare-and-set ensures that concurrent or repeated triggers call startOnce only once.
      if (this.startedFlag.compareAndSet(false, true)) {
         this.callbackA.startOnce();
      }
   }

   @Override
   public final void onPause() {
   }

   @Override
   public final void onStart() {
      // onStart triggers the start action only in player state 4.
      if (this.player.state == 4) {
         this.markStarted();
      }
   }

   @Override
   public final void onStateChanged(PlayerState state) {
      int playerState = this.player.state;
      // In state 1, a ready update triggers start; in state 4, it triggers a single release
      // instead.
      if (playerState == 1) {
         if (state.ready) {
            this.markStarted();
         }
      } else if (playerState == 4) {
         if (state.ready && this.errorFlag.compareAndSet(false, true)) {
            this.callbackC.release();
         }
      }

      // READY is dispatched once on the first ready update, whatever the player state, while
      // holding the dispatcher's lock.
      if (state.ready && this.finishedFlag.compareAndSet(false, true)) {
         EventDispatcher dispatcher = this.callbackB;
         synchronized(dispatcher) {
            dispatcher.dispatch(SignalCodes.READY);
         }
      }

   }

   @Override
   public final synchronized void onStop() {
      int playerState = this.player.state;
      // A stop in any state other than 1 or 4 counts as a start trigger.
      if (playerState != 1 && playerState != 4) {
         this.markStarted();
      }
   }
}

/*
 * Drives the player controls' show and hide animations, with action choosing what each animation
 * start and end does to the owner's views and state. Actions 0 and 1 hide or show the top, bottom
 * and progress bars and animate the time bar. Actions 2 and 3 set state 4 on start and 0 on end.
 * Actions 4 and 5 swap between the minimal and full control views.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
   /**
    * Action 1 has no end behavior beyond the superclass, and any action outside 0 to 4 takes the
    * default start branch.
    */
   public final int action;
   public final PlayerViews owner;
   @Override
   public void onAnimationEnd(Animator animator) {
      switch (action) {
         case 0:
            View view = owner.bottomBar;
            if (view != null) {
               view.setVisibility(View.INVISIBLE);
            }

            view = owner.topBar;
            if (view != null) {
               view.setVisibility(View.INVISIBLE);
            }

            view = owner.progressBar;
            if (view != null) {
               view.setVisibility(View.INVISIBLE);
            }
            break;
         case 2:
            // Cases 2 and 3 act the same at both the start and the end.
            owner.setState(0);
            break;
         case 3:
            owner.setState(0);
            break;
         case 4:
            // Action 4 shows the full controls on start and hides the minimal ones here,
            // completing the swap.
            View minimalControlsView = owner.minimalControlsView;
            if (minimalControlsView != null) {
               minimalControlsView.setVisibility(View.INVISIBLE);
            }
            break;
         case 5:
            // Action 5 is the reverse: its minimal controls were shown by the default start
            // branch.
            View fullControlsView = owner.fullControlsView;
            if (fullControlsView != null) {
               fullControlsView.setVisibility(View.INVISIBLE);
            }
            break;
         default:
            super.onAnimationEnd(animator);
      }
   }
   @Override
   public final void onAnimationStart(Animator animator) {
      switch (action) {
         case 0:
            // Only a DefaultTimeBar outside minimal mode is animated; other time bars are left
            // alone.
            if (owner.timeBar instanceof DefaultTimeBar && !owner.isMinimalMode) {
               DefaultTimeBar timeBar = (DefaultTimeBar)owner.timeBar;
               ValueAnimator scrubberAnimator = timeBar.F;
               // A running animator is cancelled before its range and 250 ms duration are reset,
               // then it is restarted from G toward 0.
               if (scrubberAnimator.isStarted()) {
                  scrubberAnimator.cancel();
               }

               scrubberAnimator.setFloatValues(timeBar.G, 0.0F);
               scrubberAnimator.setDuration(250L);
               scrubberAnimator.start();
            }
            break;
         case 1:
            View bottomBar = owner.bottomBar;
            if (bottomBar != null) {
               bottomBar.setVisibility(View.VISIBLE);
            }

            View topBar = owner.topBar;
            if (topBar != null) {
               topBar.setVisibility(View.VISIBLE);
            }

            View progressBar = owner.progressBar;
            if (progressBar != null) {
               int visibility;
               // The progress bar is visible only in minimal mode; otherwise it stays in the
               // layout but is invisible.
               if (owner.isMinimalMode) {
                  visibility = View.VISIBLE;
               } else {
                  visibility = View.INVISIBLE;
               }

               progressBar.setVisibility(visibility);
            }

            if (owner.timeBar instanceof DefaultTimeBar && !owner.isMinimalMode) {
               DefaultTimeBar timeBar = (DefaultTimeBar)owner.timeBar;
               ValueAnimator scrubberAnimator = timeBar.F;
               if (scrubberAnimator.isStarted()) {
                  scrubberAnimator.cancel();
               }

               // H is cleared before the animator restarts from G toward 1.
               timeBar.H = false;
               scrubberAnimator.setFloatValues(timeBar.G, 1.0F);
               scrubberAnimator.setDuration(250L);
               scrubberAnimator.start();
            }
            break;
         case 2:
            owner.setState(4);
            break;
         case 3:
            owner.setState(4);
            break;
         case 4:
            View fullControlsView = owner.fullControlsView;
            if (fullControlsView != null) {
               fullControlsView.setVisibility(View.VISIBLE);
               // The full controls start one width to the right, offset both by translation and by
               // scroll.
               fullControlsView.setTranslationX(fullControlsView.getWidth());
               fullControlsView.scrollTo(fullControlsView.getWidth(), 0);
            }
            break;
         default:
            View minimalControlsView = owner.minimalControlsView;
            if (minimalControlsView != null) {
               minimalControlsView.setVisibility(View.VISIBLE);
            }
      }
   }
   public VisibilityAnimatorListener(PlayerViews owner, int action) {
      super();
      this.action = action;
      this.owner = owner;
   }
}

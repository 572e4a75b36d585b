/*
 * Turns MRAID and rendered-ad view callbacks into calls on one shared TaskMarker listener, so both
 * ad formats report through the same events. Load, show, expiry and error callbacks are forwarded,
 * with failures first mapped to error objects. Every click-style callback reports onAdClicked
 * before it opens anything. MRAID clicks then hand the URL to a LinkOpener launcher along with a
 * ClickCompletion that wraps the caller's callback. Privacy commands from either format open a
 * privacy sheet on a context resolved through MainThreadPoster.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import io.bidmachine.iab.mraid.MraidView;
import io.bidmachine.rendering.ad.view.AdView;

import java.lang.ref.WeakReference;

public final class AdEventListener6 implements MraidEventListener, RenderedAdListener {
   /**
    * Single sink for every event; it is never replaced after construction.
    */
   public final TaskMarker listener;

   /**
    * Both branches store the same listener; only the default branch checks it for null first.
    */
   public AdEventListener6(TaskMarker listener, int mode) {
      switch (mode) {
         case 1:
            this.listener = listener;
            return;
         default:
            // getClass() acts as a null check, so a null listener throws NullPointerException here
            // for any mode other than 1.
            listener.getClass();
            this.listener = listener;
            return;
      }
   }

   @Override
   public void onAdExpired(Object ad) {
      // The cast only enforces the ad type: a non-AdView argument throws ClassCastException before
      // the listener is told.
      AdView view = (AdView)ad;
      this.listener.onAdExpired();
   }

   @Override
   public void onAdLoaded(Object ad) {
      // The listener must also be an io.bidmachine.w, because it is cast and its a method receives
      // the loaded view; any other listener type throws ClassCastException.
      AdView view = (AdView)ad;
      ((io.bidmachine.w)this.listener).a(view);
   }

   @Override
   public void onClose() {
   }

   @Override
   public void onExpired(AdEvent event) {
      this.listener.onAdExpired();
   }

   @Override
   public void onLoadFailed(AdEvent event) {
      this.listener.onAdLoadFailed(AdEventErrors.toError(event));
   }

   @Override
   public void onMraidClick(MraidView view, String url, MraidClickCallback callback) {
      // The click is reported before the link is launched, so it is counted even if opening the
      // link fails.
      this.listener.onAdClicked();
      Context context = view.getContext();
      // The number passed with the callback differs per path: 1 here, 2 for tracked clicks and 0
      // for onMraidOpen.
      ClickCompletion completion = new ClickCompletion(callback, 1);
      MultiAdapter adapter = LinkOpener.multiAdapter;
      // The getClass() calls make a null context, URL or launcher throw NullPointerException
      // before anything is launched.
      context.getClass();
      url.getClass();
      LinkLauncher launcher = LinkOpener.linkLauncher;
      launcher.getClass();
      // The URL is parsed by LinkOpener before the launcher sees it, and the completion receives
      // the outcome.
      launcher.launch(context, LinkOpener.parseLink(url), completion);
   }

   @Override
   public void onMraidClickTracked(MraidView view, String url, MraidClickCallback callback) {
      this.listener.onAdClicked();
      Context context = view.getContext();
      // Same flow as onMraidClick, but it goes through the tracked launcher and passes completion
      // code 2.
      ClickCompletion completion = new ClickCompletion(callback, 2);
      MultiAdapter adapter = LinkOpener.multiAdapter;
      context.getClass();
      url.getClass();
      TrackedLinkLauncher launcher = LinkOpener.trackedLinkLauncher;
      launcher.getClass();
      launcher.launch(context, LinkOpener.parseLink(url), completion);
   }

   @Override
   public void onMraidCommand(MraidView view, PrivacySheetParams params) {
      // The context from n() is preferred, and the view's own context is used only when n()
      // returns null.
      Context context = view.n();
      Context resolved = MainThreadPoster.resolveContext(context == null ? view.getContext() : context, view);
      // When no context can be resolved, the command is dropped without telling anyone.
      if (resolved != null) {
         WeakReference currentSheet = PrivacySheetHost.currentSheet;
         PrivacySheets.show(resolved, params);
      }
   }

   /**
    * Same cast requirement as onAdLoaded: the listener must be an io.bidmachine.w.
    */
   @Override
   public void onMraidLoaded(MraidView view) {
      ((io.bidmachine.w)this.listener).a(view);
   }

   @Override
   public void onMraidLog(String message) {
   }

   @Override
   public void onMraidOpen(MraidView view, String url, MraidClickCallback callback) {
      this.listener.onAdClicked();
      // Unlike the two click paths, this one delegates parsing and launching to LinkOpener.open,
      // with completion code 0.
      LinkOpener.open(view.getContext(), url, new ClickCompletion(callback, 0));
   }

   @Override
   public void onShowError(AdEvent event) {
      this.listener.onAdShowFailed(AdEventErrors.toError(event));
   }

   @Override
   public void onShown() {
      this.listener.onAdShown();
   }

   @Override
   public void onViewBrokenCreative(Object ad, BrokenCreativeInfo info) {
      AdView view = (AdView)ad;
      // The broken-creative details are converted by AdErrorMapper before they reach the listener.
      this.listener.onBrokenCreativeEvent(AdErrorMapper.fromBrokenCreative(info));
   }

   @Override
   public void onViewClicked(Object ad) {
      AdView view = (AdView)ad;
      this.listener.onAdClicked();
   }

   @Override
   public void onViewCommand(Object ad, PrivacySheetParams params) {
      View view = (AdView)ad;
      WeakReference currentSheet = PrivacySheetHost.currentSheet;
      Context context = MainThreadPoster.resolveContext(view.getContext(), view);
      // Unlike onMraidCommand, a null resolved context here throws NullPointerException instead of
      // being skipped.
      context.getClass();
      PrivacySheets.show(context, params);
   }

   @Override
   public void onViewDismissed(Object ad) {
      AdView view = (AdView)ad;
   }

   @Override
   public void onViewLoadFailed(Object ad, ImpressionCallback failure) {
      AdView view = (AdView)ad;
      // LOAD_FAILED is the fallback AdErrorMapper uses when the failure gives nothing more
      // specific.
      AdErrorInfo fallback = AdErrorInfo.LOAD_FAILED;
      fallback.getClass();
      AdErrorInfo error = AdErrorMapper.map(failure, fallback);
      this.listener.onAdLoadFailed(error);
   }

   @Override
   public void onViewLoaded(Object ad) {
      AdView view = (AdView)ad;
   }

   @Override
   public void onViewReady(Object ad) {
      AdView view = (AdView)ad;
   }

   @Override
   public void onViewShowFailed(Object ad, ImpressionCallback failure) {
      AdView view = (AdView)ad;
      // SHOW_FAILED plays the same fallback role for show failures.
      AdErrorInfo fallback = AdErrorInfo.SHOW_FAILED;
      fallback.getClass();
      AdErrorInfo error = AdErrorMapper.map(failure, fallback);
      this.listener.onAdShowFailed(error);
   }

   @Override
   public void onViewShown(Object ad) {
      AdView view = (AdView)ad;
      this.listener.onAdShown();
   }
}

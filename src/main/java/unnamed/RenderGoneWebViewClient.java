/*
 * WebView client that passes the renderer's crash flag and exit priority to the inherited
 * renderHandler and returns its answer; returning true tells Android the app handled the lost
 * renderer.
 */
package unnamed;

import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;

public final class RenderGoneWebViewClient extends AdWebViewClient {
   @Override
   public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
      boolean didCrash = detail.didCrash();
      int priority = detail.rendererPriorityAtExit();
      return renderHandler.handleRenderProcessGone(priority, didCrash);
   }
   
   public RenderGoneWebViewClient(WebViewHost parent, WebClientConfig config, boolean flag, WebClientDependency dependency) {
      super(parent, config, flag, dependency);
   }
}

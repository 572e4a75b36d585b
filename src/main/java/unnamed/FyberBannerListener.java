/*
 * Relays Fyber banner events to the wrapping adapter: clicks reach the adapter's listener as
 * onAdClicked, display errors reach onAdError as a JSON object string, and impressions with data
 * store the creative id on the adapter. Other events, including impressions without data, are
 * ignored.
 */
package unnamed;

import com.calratec.sdk.ma2.adapters.fyber.MA2FyberAdapterBanner;
import com.fyber.inneractive.sdk.external.ImpressionData;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveAdViewEventsListenerWithImpressionData;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;

import org.json.JSONObject;

public final class FyberBannerListener implements InneractiveAdViewEventsListenerWithImpressionData {

   public final MA2FyberAdapterBanner adapter;

   public FyberBannerListener(MA2FyberAdapterBanner banner) {
      this.adapter = banner;
   }

   @Override
   public final void onAdClicked(InneractiveAdSpot spot) {
      int defaultValue = MA2FyberAdapterBanner.RESERVED;
      AdCallbackHolder banner = this.adapter;
      banner.listener.onAdClicked(banner);
   }

   @Override
   public final void onAdCollapsed(InneractiveAdSpot spot) {
   }

   @Override
   public final void onAdEnteredErrorState(InneractiveAdSpot spot, InneractiveUnitController.AdDisplayError errorInfo) {
      // getMessage() may itself return null, and org.json's put removes the key when the value is
      // null.
      String message = decodeString(444742420, "");
      if(errorInfo != null) {
         message = errorInfo.getMessage();
      }

      JSONObject error = new JSONObject();
      // A failure while adding the field is swallowed so the error callback below still fires.
      try {
         error.put(decodeString(1041711446, ""), message);
      } catch(Exception exception) {
      }

      int defaultValue = MA2FyberAdapterBanner.RESERVED;
      AdCallbackHolder banner = this.adapter;
      banner.listener.onAdError(banner, error.toString());
   }

   @Override
   public final void onAdExpanded(InneractiveAdSpot spot) {
   }

   @Override
   public final void onAdImpression(InneractiveAdSpot spot) {
   }

   @Override
   public final void onAdImpression(InneractiveAdSpot spot, ImpressionData impressionData) {
      if(impressionData != null) {
         // Without impression data the earlier creative id is kept.
         this.adapter.creativeId = impressionData.getCreativeId();
      }
   }

   @Override
   public final void onAdResized(InneractiveAdSpot spot) {
   }

   @Override
   public final void onAdWillCloseInternalBrowser(InneractiveAdSpot spot) {
   }

   @Override
   public final void onAdWillOpenExternalApp(InneractiveAdSpot spot) {
   }

   /**
    * XORs each char with i * n and a fixed long constant; the char cast keeps only the low 16
    * bits, so the output has the input's length.
    */
   public static String decodeString(int n, String s) {
      char[] sArr = s.toCharArray();
      char[] c = new char[sArr.length];
      for(int i=0 ; i<sArr.length ; i++) {
         c[i] = (char) (sArr[i] ^ i * n ^ 0x997418069ef68f5cL);
      }
      return new String(c);
   }
}

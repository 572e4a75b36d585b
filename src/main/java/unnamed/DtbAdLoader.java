/*
 * Requests a DTB bid for a 320x50 banner (adType 0) or an interstitial (adType 1). The base
 * class's mediationMode decides the route: a direct request for the MAX network, or extras on an
 * AdMob request handed to loadAdMob. The banner constructor also schedules an AmazonAdsInitializer
 * task with no delay. Static helpers turn encoded strings into text using the two char tables.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.amazon.admob_adapter.APSAdMobCustomEvent;
import com.amazon.device.ads.DTBAdNetwork;
import com.amazon.device.ads.DTBAdNetworkInfo;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdSize;
import com.amazon.device.ads.DTBAdUtil;
import com.google.android.gms.ads.AdRequest;

public final class DtbAdLoader extends AdBase {
   /**
    * Read only by the static helpers: decodeChars copies a slice of maskChars, and decodeLabel
    * XORs the first 93 keyChars entries.
    */
   public static final char[] keyChars, maskChars;
   public final int adType;
   /**
    * Only the first constructor sets this to true; it gates DTB requests when mediationMode is 3.
    */
   public boolean preload;
   public DtbAdLoader(Activity context, String id, String size, final boolean enabled, final int activeId) {
      super(size, context, activeId);
      adType = 0;
      preload = true;
      TaskScheduler.instance.schedule(new AmazonAdsInitializer(this, id, context, enabled, activeId, 0), 0L);
   }
   
   public DtbAdLoader(String id, Activity context, int activeId) {
      super(id, context, activeId);
      // preload stays false here, so in mode 3 this interstitial sends no DTB request unless
      // preload is later set true.
      adType = 1;
   }
   
   // Decodes an obfuscated string against a slice of the mask table
   public static String decodeChars(String s, boolean reverse, int[] ints) {
      char[] chars = s.toCharArray();
      // ints holds, in order, the start offset into maskChars, the number of chars to produce, an
      // amount subtracted from each char, and a left-rotation count.
      int length = ints[0], half = ints[1], shift = ints[2], rotation = ints[3];
      char[] maskChars = new char[half];
      System.arraycopy(DtbAdLoader.maskChars, length, maskChars, 0, half);
      char c = 0;
      // Each output char depends on the one before: c = (input[i] - previous c) ^ mask[i], with
      // previous c starting at 0, so the chars must be processed in order.
      for (int i = 0; i < half; i++) {
         c = (char) ((chars[i] - c) ^ maskChars[i]);
         maskChars[i] = c;
      }
      // Left-rotates by rotation places; for example, half 5 and rotation 2 turn [a,b,c,d,e] into
      // [c,d,e,a,b].
      if (rotation > 0) {
         char[] tmpChars = new char[half];
         int overlap = half - rotation;
         System.arraycopy(maskChars, 0, tmpChars, overlap, rotation);
         System.arraycopy(maskChars, rotation, tmpChars, 0, overlap);
         maskChars = tmpChars;
      }
      // Reversal runs after the rotation and the shift is subtracted last; changing this order
      // changes the output.
      if (reverse) {
         char[] tmpChars = new char[half];
         for (int i = 0; i < half; i++) {
            tmpChars[i] = maskChars[half - i - 1];
         }
         maskChars = tmpChars;
      }
      if (shift > 0) {
         for (int i = 0; i < half; i++) {
            maskChars[i] -= shift;
         }
      }
      return new String(maskChars);
   }
   
   /**
    * Swaps the inclusive range start..end in place; for example, start 1 and end 3 on [a,b,c,d,e]
    * give [a,d,c,b,e]. Nothing happens when start >= end.
    */
   public static void reverseRange(char[] chars, int start, int end) {
      while (start < end) {
         char c = chars[start];
         chars[start] = chars[end];
         chars[end] = c;
         start++;
         end--;
      }
   }
   
   /**
    * Turns a label of at least three chars into three chars: the first pair goes through a pair
    * substitution on a 14-column grid over altMap, and the third char is lowered by currPart.
    */
   public static String decodeLabel(String label, final byte currPart) {
      char[] digits = label.toCharArray();
      char[] altMap = new char[93];
      int i = 0;
      for (; i < 93; i++) {
         // Each table entry is a keyChars entry XORed with one fixed constant.
         altMap[i] = (char) (keyChars[i] ^ 15931);
      }
      final int n = 14;
      char[] outDigits = new char[3];
      outDigits[2] = (char) (digits[2] - currPart);
      // Character pairs are substituted through a 14-column table
      for (int prevPart = 0; prevPart < 2; prevPart += 2) {
         char d1 = digits[prevPart];
         char d2 = digits[prevPart + 1];
         int m;
         int diff;
         int n1, n2;
         // Equal chars skip the grid, and both are lowered by currPart.
         if (d1 == d2) {
            diff = d1 - currPart;
            m = d2 - currPart;
            outDigits[prevPart] = (char) diff;
            outDigits[prevPart + 1] = (char) m;
         } else {
            int idx11 = d1 / n;
            int idx12 = d1 % n;
            int idx21 = d2 / n;
            int idx22 = d2 % n;
            // Same column: both row indexes step back one row (plus 13 mod 14). For example, d1 30
            // and d2 44 give rows 2 and 3 in column 2, which become altMap[16] and altMap[30].
            if (idx12 == idx22) {
               idx11 = (idx11 + 13) % n;
               idx21 = (idx21 + 13) % n;
               outDigits[prevPart] = altMap[(idx11 * n + idx12)];
               outDigits[prevPart + 1] = altMap[(idx21 * n + idx12)];
            } else if (idx11 == idx21) {
               idx12 = (idx12 + 13) % n;
               idx22 = (idx22 + 13) % n;
               outDigits[prevPart] = altMap[(idx11 * n + idx12)];
               outDigits[prevPart + 1] = altMap[(idx21 * n + idx22)];
            } else {
               n1 = idx11 * n + idx22;
               n2 = idx21 * n + idx12;
               outDigits[prevPart] = altMap[n1];
               outDigits[prevPart + 1] = altMap[(n2)];
            }
         }
      }
      return new String(outDigits);
   }
   
   @Override
   public final void loadAd() {
      DTBAdRequest adRequest;
      // mediationMode 1 or 3 uses a direct DTB request, 2 or 7 uses AdMob, and any other value
      // loads nothing.
      final int expectedId = mediationMode;
      Bundle bundle;
      switch (adType) {
         default:
            if (1 == expectedId || 3 == expectedId) {
               // Mode 1 always requests; mode 3 requests only when preload is true.
               if (1 == expectedId || preload) {
                  adRequest = new DTBAdRequest(new DTBAdNetworkInfo(DTBAdNetwork.MAX));
                  adRequest.setSizes(new DTBAdSize.DTBInterstitialAdSize(slotUuid));
                  adRequest.loadAd(new ListenerAdapter(this));
               }
            } else if (2 == expectedId || 7 == expectedId) {
               bundle = DTBAdUtil.createAdMobInterstitialRequestBundle(slotUuid);
               // The DTB bundle is attached as network extras keyed by APSAdMobCustomEvent.class,
               // and the built request is stored in adMobRequest before loadAdMob is called.
               adMobRequest = new AdRequest.Builder().addNetworkExtrasBundle(APSAdMobCustomEvent.class, bundle).build();
               loadAdMob();
            }
            break;
         case 0:
            if (1 == expectedId || 3 == expectedId) {
               if (1 == expectedId || preload) {
                  adRequest = new DTBAdRequest(new DTBAdNetworkInfo(DTBAdNetwork.MAX));
                  adRequest.setSizes(new DTBAdSize(320, 50, slotUuid));
                  adRequest.loadAd(new BannerAdListener(this, 26));
               }
            } else if (2 == expectedId || 7 == expectedId) {
               bundle = DTBAdUtil.createAdMobBannerRequestBundle(slotUuid, 320, 50);
               adMobRequest = new AdRequest.Builder().addNetworkExtrasBundle(APSAdMobCustomEvent.class, bundle).build();
               loadAdMob();
            }
      }
   }
   static {
      maskChars = new char[]{};
      keyChars = new char[]{};
   }
}

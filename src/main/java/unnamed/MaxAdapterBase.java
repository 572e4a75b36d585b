/*
 * Base for AppLovin MAX adapters that keeps the latest loaded MaxAd in currentAd. From it the
 * adapter derives the network name, creative IDs, priority and a parameter string of ad and
 * waterfall details built with AdParams2. Static helpers do similar work for any ad or error,
 * turning waterfall data into latency, the 1-based position of the winning response, or a JSON
 * array of per-response details. Most parameter and bundle keys come from three string decoders
 * that share CHAR_TABLE and reverseRange.
 */
package unnamed;

import android.app.Activity;
import android.os.BaseBundle;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdWaterfallInfo;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxMediatedNetworkInfo;
import com.applovin.mediation.MaxNetworkResponseInfo;
import com.calratec.sdk.ma2.adapters.MA2BaseAdapter;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class MaxAdapterBase extends AdCallbackHolder
{
    public static final char[] CHAR_TABLE = {};
    /**
     * Ad last loaded by this adapter; when it is null, the getters below fall back to the
     * superclass or return null.
     */
    public MaxAd currentAd = null;
    public MaxError lastError = null;
    public Object lastResult = null;

    public MaxAdapterBase(Activity activity, MA2BaseAdapter.MA2AdapterInfo adapterInfo, AdEventDispatcher listener) {
        super(activity, adapterInfo, listener);
    }

    /**
     * Latency of the waterfall attached to a failed load, or 0 when the error carries no
     * waterfall.
     */
    public static long getWaterfallLatency(MaxError error) {
        long adLatency = 0;

        MaxAdWaterfallInfo waterfallInfo = error.getWaterfall();
        if (waterfallInfo != null) {
            adLatency = waterfallInfo.getLatencyMillis();
        }

        return adLatency;
    }

    /**
     * Collects the ad's unit ID, network, placement, bidding flag, revenue, DSP and creative IDs,
     * hash code and waterfall details into an AdParams2 and returns its built string; a null ad
     * yields only the base parameters from createParams. Null DSP and creative values are left
     * out, and waterfall fields are added only when a waterfall exists.
     */
    public static final String describeAd(MaxAd ad)
    {
        AdParams2 adElements = BaseFeature.createParams(decodeRotated("", ""),
                decodeShifted(3170, ""));

        if (ad != null)
        {
            adElements.put(ad.getAdUnitId(),
                    decodeRotated("", ""));
            adElements.put(ad.getNetworkName(),
                    decodeShifted(8458, ""));
            adElements.put(ad.getNetworkPlacement(),
                    decodeShifted(35691, ""));
            String biddingKey = decodeShifted(25811, "");
            // Bidding flag of the first response that loaded an ad
            boolean isBidding = false;
            MaxAdWaterfallInfo adWaterfallInfo = ad.getWaterfall();
            if (adWaterfallInfo != null) {
                for (MaxNetworkResponseInfo responseInfo : adWaterfallInfo.getNetworkResponses()) {
                    if (MaxNetworkResponseInfo.AdLoadState.AD_LOADED == responseInfo.getAdLoadState()) {
                        isBidding = responseInfo.isBidding();
                        break;
                    }
                }
            }
            // Stays false when there is no waterfall or no response reached AD_LOADED.
            adElements.put(isBidding, biddingKey);
            // Revenue is scaled by 1000, so an ad revenue of 0.25 is stored as 250.0.
            adElements.put(ad.getRevenue() * 1000, decodeShifted(28688, ""));
            adElements.put(ad.getRevenuePrecision(),
                    decodeMixed("", '\u5430', "", 51507, ""));
            String dspName = ad.getDspName();
            if (dspName != null)
            {
                adElements.put(dspName,
                        decodeShifted(10344, ""));
            }
            String dspId = ad.getDspId();
            if (dspId != null)
            {
                adElements.put(dspId,
                        decodeRotated("", ""));
            }
            String creativeId = ad.getCreativeId();
            if (creativeId != null)
            {
                adElements.put(creativeId,
                        decodeShifted(26336, ""));
            }
            String maxAdReviewCreativeId = ad.getAdReviewCreativeId();
            if (maxAdReviewCreativeId != null)
            {
                adElements.put(maxAdReviewCreativeId,
                        decodeRotated("", ""));
            }
            int maxAdHashCode = ad.hashCode();
            adElements.put(maxAdHashCode, decodeShifted(41222, ""));

            MaxAdWaterfallInfo waterfallInfo = ad.getWaterfall();

            if (waterfallInfo != null)
            {
                adElements.put(waterfallInfo.getName(),
                        decodeMixed("", '\u4426', "", 6320, ""));
                adElements.put(waterfallInfo.getTestName(),
                        decodeMixed("", '\ub0ef', "", 21778, ""));
                adElements.put(waterfallInfo.getLatencyMillis(), decodeShifted(34984, ""));
            }

        }

        return adElements.build();
    }

    /**
     * Serializes each network response of the waterfall to a JSON object and returns the array's
     * text; a null waterfall or a null or empty response list returns before any JSON is built.
     */
    public static String networkResponsesToJson(MaxAdWaterfallInfo waterfallInfo) {
        if (waterfallInfo == null) {
            return "";
        }
        List<MaxNetworkResponseInfo> responseInfoList = waterfallInfo.getNetworkResponses();
        if (responseInfoList == null || responseInfoList.isEmpty()) {
            return "";
        }
        JSONArray arr = new JSONArray();
        // Any exception ends the loop, but objects already appended stay in the array, so a
        // partial list can be returned.
        try {
            for (MaxNetworkResponseInfo responseInfo : responseInfoList) {
                JSONObject obj = new JSONObject();

                // The load state is written as its enum ordinal rather than its name.
                obj.put("",
                        responseInfo.getAdLoadState().ordinal());

                MaxMediatedNetworkInfo mediatedNetwork = responseInfo.getMediatedNetwork();
                BaseBundle adapterClassNameWrapper = responseInfo.getCredentials();
                // The network name prefers the mediated network's non-empty name; otherwise it is
                // read from the credentials bundle under one key, or else taken from a class name
                // stored under another key, in that order.
                if (mediatedNetwork != null && mediatedNetwork.getName() != null && !mediatedNetwork.getName().isEmpty()) {
                    obj.put("",
                            mediatedNetwork.getName());
                } else {
                    if (adapterClassNameWrapper != null) {
                        if (adapterClassNameWrapper.containsKey(decodeShifted(42663, ""))) {
                            obj.put("",
                                    adapterClassNameWrapper.getString(decodeShifted(13782, "")));
                        } else if (adapterClassNameWrapper.containsKey(decodeMixed("", '\u78eb', "", 29953, ""))) {
                            String adapterClassName = adapterClassNameWrapper.getString(decodeShifted(54386, ""));
                            if (adapterClassName != null) {
                                // When the separator is found, only the part after its last
                                // occurrence is kept; otherwise the whole value is written.
                                int lastDotIndex = adapterClassName.lastIndexOf("");
                                if (-1 != lastDotIndex) {
                                    adapterClassName = adapterClassName.substring(lastDotIndex + 1);
                                }
                                obj.put("",
                                        adapterClassName);
                            }
                        }
                    }
                }

                // If the bundle holds this entry its string is written; otherwise the whole
                // credentials bundle is put as the value.
                if (adapterClassNameWrapper != null) {
                    if (adapterClassNameWrapper.containsKey(decodeShifted(30080, ""))) {
                        obj.put("",
                                adapterClassNameWrapper.getString(decodeShifted(4126, "")));
                    } else {
                        obj.put("",
                                responseInfo.getCredentials());
                    }
                }

                obj.put("",
                        responseInfo.getLatencyMillis());

                // The error code is written only for responses that carry an error.
                if (responseInfo.getError() != null) {
                    obj.put("",
                            responseInfo.getError().getCode());
                }

                arr.put(obj);
            }
        } catch (Exception ignored) {
        }

        return arr.toString();
    }

    /**
     * Same as getWaterfallLatency but for a loaded ad; 0 when it has no waterfall.
     */
    public static long getAdLatency(MaxAd ad) {
        long adLatency = 0;

        MaxAdWaterfallInfo adWaterfallInfo = ad.getWaterfall();

        if (adWaterfallInfo != null) {
            adLatency = adWaterfallInfo.getLatencyMillis();
        }

        return adLatency;
    }

    /**
     * Returns the 1-based position of the first AD_LOADED response, e.g. responses [failed,
     * loaded, loaded] return 2; a null ad, no waterfall or no loaded response gives -1.
     */
    public static int getWinningNetworkIndex(MaxAd ad) {
        if (ad == null) {
            return -1;
        }

        MaxAdWaterfallInfo adWaterfallInfo = ad.getWaterfall();
        int index = 0;

        if (adWaterfallInfo != null) {
            for (MaxNetworkResponseInfo responseInfo : adWaterfallInfo.getNetworkResponses()) {
                index++;
                if (MaxNetworkResponseInfo.AdLoadState.AD_LOADED == responseInfo.getAdLoadState()) {
                    return index;
                }
            }
        }


        return -1;
    }

    // Reverses the text, shifts each char and maps it through the char table
    public static String decodeShifted(int shift, String text)
    {
        // Subtracting the shift works on char values and wraps modulo 65536; each shifted char
        // then indexes CHAR_TABLE, and that entry minus 39503 becomes the output char. Example:
        // text ab with shift 1 is reversed to ba, then shifted to a and backquote before the
        // lookup.
        int length = text.length();
        char[] chars = new char[length];
        for (int index = 0; index < text.length(); index++) {
            chars[index] = text.charAt(index);
        }
        for (int index = 0; index < length / 2; index++) {
            int mirror = length - 1 - index;
            char swap = chars[index];
            chars[index] = chars[mirror];
            chars[mirror] = swap;
        }
        for (int index = 0; index < length; index++) {
            chars[index] -= (char) shift;
        }
        char[] result = new char[length];
        for (int index = 0; index < length; index++) {
            result[index] = (char) (CHAR_TABLE[chars[index]] - 39503);
        }
        return new String(result);
    }

    // Rotates the text by the key's char sum and xors every char with it
    public static String decodeRotated(String text, String key)
    {
        // An empty text returns at once, which also keeps the modulo below from dividing by zero.
        if (text.isEmpty()) {
            return "";
        }
        int keySum = 0;
        for (int index = 0; index < key.length(); index++) {
            keySum += key.charAt(index);
        }
        char[] chars = text.toCharArray();
        // The pivot is keySum modulo the length, made non-negative, or half the length when it is
        // zero; the three reversals then rotate the chars left by the pivot. Example: key ab sums
        // to 195, text abcde has length 5, and 195 % 5 is 0, so the pivot is 2 and abcde becomes
        // cdeab.
        int pivot = keySum % chars.length;
        if (pivot < 0) {
            pivot *= -1;
        }
        if (pivot == 0) {
            pivot = chars.length / 2;
        }
        reverseRange(chars, pivot, chars.length - 1);
        reverseRange(chars, 0, pivot - 1);
        reverseRange(chars, 0, chars.length - 1);
        char[] result = new char[chars.length];
        for (int index = 0; index < chars.length; index++) {
            // Only the low 16 bits survive the char cast, so each char is xored with the low 16
            // bits of keySum ^ 0xe1896793.
            result[index] = (char) (chars[index] ^ keySum ^ 0xe1896793);
        }
        return new String(result);
    }

    // Xors the text with a keystream derived from the key and seed
    public static String decodeMixed(String text, char salt, String key, int keyOffset, String seed)
    {
        if (text.isEmpty()) {
            return "";
        }
        char[] seedChars = seed.toCharArray();
        char[] keyChars = key.toCharArray();
        char[] textChars = text.toCharArray();
        // The seed's second char is xored with salt and the key's fourth char is raised by
        // keyOffset, so the key needs at least four chars and the seed at least two. Both arrays
        // are copies, so the caller's strings stay unchanged.
        seedChars[1] = (char) (salt ^ seedChars[1]);
        keyChars[3] += (char) keyOffset;
        int length = textChars.length;
        char[] result = new char[length];
        int keyLength = key.length();
        // Each step derives a stream char from the seed char at index % keyLength and the key char
        // at one fixed offset, then overwrites key and seed at another offset, so each output char
        // depends on earlier steps; the seed must be at least as long as the key for these
        // indexes.
        for (int index = 0; index < length; index++) {
            int readIndex = (index + 16323) % keyLength;
            int writeIndex = (index + 5241) % keyLength;
            int scaled = seedChars[index % keyLength] * 49152;
            char keyChar = keyChars[readIndex];
            char streamChar = (char) ((scaled + keyChar) % 9628);
            keyChars[writeIndex] = (char) CipherUtil.mulAddMod(seedChars[writeIndex], 49152, keyChar, 9628);
            seedChars[writeIndex] = streamChar;
            result[index] = (char) (textChars[index] ^ streamChar ^ 0xa7c2);
        }
        return new String(result);
    }

    /**
     * Reverses chars[start..end] in place, with both ends inclusive; a range with start >= end,
     * such as 0..0 when the pivot is 1, is left as it is.
     */
    public static void reverseRange(char[] chars, int start, int end)
    {
        for (; start < end; start++, end--) {
            char swap = chars[start];
            chars[start] = chars[end];
            chars[end] = swap;
        }
    }

    /**
     * Builds the same kind of parameter string as describeAd, but for currentAd and led by this
     * adapter's getID(); without a loaded ad, only the base parameters and the ID are included.
     */
    @Override
    public final String getADT()
    {
        AdParams2 adParams2 = BaseFeature.createParams(decodeShifted(4779, ""), decodeShifted(11676, ""));
        adParams2.put(getID(),
                decodeRotated("", ""));

        MaxAd ad = currentAd;
        if (ad != null)
        {
            adParams2.put(ad.getNetworkName(),
                    decodeShifted(55851, ""));
            adParams2.put(ad.getNetworkPlacement(),
                    decodeMixed("", '\u6a94', "", 10161, ""));
            String biddingKey = decodeRotated("", "");
            // Bidding flag of the first response that loaded an ad
            boolean isAdWinningNetwork = false;
            // Re-reads currentAd for the bidding flag, which stays false unless the first
            // AD_LOADED response is a bidding one.
            MaxAd winningAd = currentAd;
            if (winningAd != null) {
                MaxAdWaterfallInfo adWaterfallInfo = winningAd.getWaterfall();
                if (adWaterfallInfo != null) {
                    for (MaxNetworkResponseInfo responseInfo : adWaterfallInfo.getNetworkResponses()) {
                        if (MaxNetworkResponseInfo.AdLoadState.AD_LOADED == responseInfo.getAdLoadState()) {
                            isAdWinningNetwork = responseInfo.isBidding();
                            break;
                        }
                    }
                }
            }
            adParams2.put(isAdWinningNetwork,
                    biddingKey);
            adParams2.put(ad.getRevenue() * 1000, decodeShifted(22105, ""));
            adParams2.put(ad.getRevenuePrecision(),
                    decodeMixed("", '\ua47f', "", 14593, ""));

            String dspName = ad.getDspName();
            if (dspName != null) {
                adParams2.put(dspName, decodeMixed("", '\u2b60', "", 48469, ""));
            }

            String dspId = ad.getDspId();
            if (dspId != null) {
                adParams2.put(dspId, decodeMixed("", '\u7ce6', "", 40393, ""));
            }

            String creativeId = ad.getCreativeId();
            if (creativeId != null) {
                adParams2.put(creativeId,
                        decodeShifted(46226, ""));
            }

            String reviewCreativeId = ad.getAdReviewCreativeId();
            if (reviewCreativeId != null) {
                adParams2.put(reviewCreativeId,
                        decodeShifted(19383, ""));
            }

            int hashCode = ad.hashCode();
            adParams2.put(hashCode, decodeRotated("", ""));

            MaxAdWaterfallInfo waterfallInfo = ad.getWaterfall();
            // Waterfall name, test name and latency are added only when the ad has a waterfall.
            if (waterfallInfo != null)
            {
                String name = waterfallInfo.getName();
                adParams2.put(name,
                        decodeMixed("", '\ua89d', "", 46140, ""));
                String testName = waterfallInfo.getTestName();
                adParams2.put(testName,
                        decodeShifted(54562, ""));
                long latencyMillis = waterfallInfo.getLatencyMillis();
                adParams2.put(latencyMillis, decodeShifted(3769, ""));
            }

        }

        return adParams2.build();
    }

    /**
     * With a loaded ad, returns a decoded prefix followed by its network name; otherwise it
     * returns the superclass value.
     */
    @Override
    public final String getAdNetwork()
    {
        if (currentAd != null) return decodeRotated("", "") + currentAd.getNetworkName();
        return super.getAdNetwork();
    }

    @Override
    public final String getCreativeID()
    {
        MaxAd maxAd;
        maxAd = currentAd;
        if (maxAd != null) return maxAd.getCreativeId();
        return null;
    }

    @Override
    public final String getMaxAdReviewCreativeID()
    {
        MaxAd maxAd = currentAd;
        if (maxAd != null) return maxAd.getAdReviewCreativeId();
        return null;
    }

    /**
     * Priority is revenue times one million truncated to int, e.g. revenue 0.25 gives 250000;
     * without an ad, the superclass priority is used.
     */
    @Override
    public final int getPriority()
    {
        MaxAd maxAd;
        maxAd = currentAd;
        if (maxAd != null) return (int) (maxAd.getRevenue() * 1000000.0D);
        return super.getPriority();
    }

    @Override
    public final boolean hasRevenueCallback() { return true; }

    @Override
    public final boolean isNeedMainThreadInit() { return false; }

    @Override
    public final boolean isNeedMainThreadLoad() { return false; }
}

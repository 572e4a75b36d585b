/*
 * Loads and shows AppLovin MAX interstitial or rewarded ads for one mediation slot, picked by
 * adType: 0 takes the interstitial path and any other value the rewarded path. The ad objects and
 * their unit ids are static, so all instances of the adapter share one ad of each kind, and a load
 * by one instance replaces the ad another sees. doLoadAd builds or reuses that ad, attaches fresh
 * listeners and starts the load. isReady and show then act on the same shared ad. The static
 * decode helpers turn encoded string literals into the keys and messages these calls pass on.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.calratec.sdk.base.MJSDK;
import com.calratec.sdk.ma2.adapters.MA2BaseAdapter;

import org.json.JSONObject;

public final class AppLovinAdAdapter extends MaxAdapterBase {

    /**
     * Key source for decodeShuffled: params[0] and params[1] pick the start and length of the
     * slice it copies, so the slice must fit inside this array.
     */
    public static final char[] SHUFFLE_KEY = {};
    /**
     * decodePairs XORs the first 93 entries of this table into its lookup grid, so it must hold at
     * least 93 chars.
     */
    public static final char[] PAIR_TABLE = {};

    public final int adType; //0 - Interstitial, otherwise Rewarded Ad
    /**
     * Static, so these refs and the two ids below outlive any one adapter and are replaced
     * whenever a load decides the cached ad no longer fits.
     */
    public static MaxInterstitialAd interstitialAd;
    public static MaxRewardedAd rewardedAd;
    public static String interstitialAdId;
    public static String rewardedAdId;

    public AppLovinAdAdapter(Activity ctx, MA2BaseAdapter.MA2AdapterInfo a, AdEventDispatcher l, int type) {
        super(ctx, a, l);
        adType = type;
    }

    /**
     * Reverses in place from pos up to and including index len, so len is an end index, not a
     * count; e.g. "abcde" with (1, 3) becomes "adcbe".
     */
    public static void reverseRange(char[] data, int pos, int len) {
        for (int i=pos,j=len; i<j; i++,j--) {
            char t = data[i];
            data[i] = data[j];
            data[j] = t;
        }
    }

    // XOR с позиционным множителем seed и константой
    public static String decodeXor(int seed, String src) {
        char[] s = src.toCharArray();
        char[] o = new char[s.length];
        // The product and the long constant are cast to char, so only their low 16 bits change
        // each char.
        for (int i=0;i<s.length;i++) o[i]=(char)(s[i]^(i*seed)^0x3CEE474E378DE5FDL);
        return new String(o);
    }

    // Три разворота + XOR
    public static String decodeChecksum(String src, String hint) {
        if (src.isEmpty()) {
            return "";
        }
        // The char codes of hint are summed; the sum is both the rotation amount and part of the
        // XOR key.
        int sum=0;
        for (int i=0;i<hint.length();i++) sum+=hint.charAt(i);

        char[] s = src.toCharArray();
        // The rotation is kept in 0..length-1, and a rotation of 0 is replaced by half the length.
        int sp = sum % s.length;
        if (sp<0) sp*=-1;
        if (sp==0) sp = s.length / 2;
        // reverse 3 ranges
        reverseRange(s, sp, s.length - 1);
        reverseRange(s, 0, sp - 1);
        reverseRange(s, 0, s.length - 1);
        // XOR
        char[] o = new char[s.length];
        for (int i=0;i<s.length;i++) o[i]=(char)(s[i]^sum^0x6A2202ED);
        return new String(o);
    }

    /**
     * Runs four steps on the first params[1] chars of src: chained XOR, left rotation, optional
     * reversal, then subtraction; src must be at least that long.
     */
    public static String decodeShuffled(String src, boolean useReverse, int[] params) {
        if (src.isEmpty()) {
            return "";
        }
        char[] s = src.toCharArray();
        // params must hold four entries: key slice start, output length, amount to subtract and
        // left-rotation count.
        int keyStart=params[0]; int len=params[1]; int off=params[2]; int shift=params[3];
        // Chained XOR
        char[] tmp=new char[len];
        char[] k=new char[len];
        System.arraycopy(SHUFFLE_KEY, keyStart, k,0,len);
        char prev=0;
        // Because - binds tighter than ^, each char is (s[i] - previous output) ^ k[i], so every
        // output depends on the one before it.
        for(int i=0;i<len;i++){ prev=(char)(s[i]-prev^k[i]); tmp[i]=prev; }
        // Left rotate
        if(shift>0){ char[] r2=new char[len]; System.arraycopy(tmp,0,r2,len-shift,shift); System.arraycopy(tmp,shift,r2,0,len-shift); tmp=r2; }
        // Reverse
        if(useReverse){ char[] r3=new char[len]; for(int i=0;i<len;i++) r3[i]=tmp[len-i-1]; tmp=r3; }
        // Subtract offset
        if(off>0){ for(int i=0;i<len;i++) tmp[i]-=off; }
        return new String(tmp);
    }

    // Seed-driven rotation + reverse + cipher
    public static String decodeRotated(int seed, String src, String check) {
        if (src.isEmpty()) {
            return "";
        }
        char[] s = src.toCharArray();
        // lo takes the low 16 bits of seed and picks the reversal; hi takes the high 16 bits and
        // sets the rotation.
        char lo=(char)seed, hi=(char)(seed>>>16);
        int rot=hi%s.length; if(rot==0) rot=s.length/2;
        // reverse
        if(lo%2==1){
            // An odd lo reverses the whole array; an even lo reverses only the first length/2
            // chars.
            for(int i=0,j=s.length-1;j>i;j--,i++){ char t=s[i]; s[i]=s[j]; s[j]=t; }
        }else{
            for(int i=0,j=s.length/2-1;j>i;j--,i++){ char t=s[i]; s[i]=s[j]; s[j]=t; }
        }
        // rotate right
        char[] tmp=s.clone();
        // Rotates right by rot; e.g. "abcde" with rot=2 becomes "deabc".
        System.arraycopy(tmp,s.length-rot,s,0,rot);
        System.arraycopy(tmp,0,s,rot,s.length-rot);
        // key from check hint
        int key=0;
        // The key is the first char of check minus every later char, or 0 when check is empty.
        if(check.length()>0){ key=check.charAt(0); for(int i=1;i<check.length();i++) key-=check.charAt(i); }
        char[] o=new char[s.length];
        for(int i=0;i<s.length;i++) o[i]=(char)(s[i]^key^0xDF79CCC5);
        return new String(o);
    }

    /**
     * Decodes len chars from src: chars are taken two at a time and looked up in a grid 12 columns
     * wide, and an odd last char is handled alone.
     */
    public static String decodePairs(int len, byte poly, String src) {
        if (src.isEmpty()) {
            return "";
        }
        char[] s=src.toCharArray();
        // Builds the lookup grid; cell (row, col) is k[row*12 + col].
        char[] k=new char[93]; for(int i=0;i<93;i++) k[i]=(char)(PAIR_TABLE[i]^0x3321);
        char[] o=new char[len];
        int pairs=len;
        // For odd len the last char has poly subtracted and is left out of the pairs loop; poly is
        // a signed byte, so a negative poly adds.
        if(len%2!=0){ pairs--; o[pairs]=(char)(s[pairs]-poly); }
        if(pairs>1){
            for(int i=0;i<pairs;i+=2){
                char a=s[i], bb=s[i+1];
                // A pair of equal chars skips the grid and each one just has poly subtracted.
                if(a==bb){ o[i]=(char)(a-poly); o[i+1]=(char)(bb-poly); continue; }
                // Each char is split into row = c/12 and col = c%12; e.g. chars 25 and 50 give
                // (2,1) and (4,2), which share no row or column, so the columns swap and the
                // lookups are k[26] and k[49].
                int r0=a/12, c0=a%12, r1=bb/12, c1=bb%12;
                if(c0==c1){ r0=(r0+11)%12; r1=(r1+11)%12; o[i]=k[r0*12+c0]; o[i+1]=k[r1*12+c1]; }
                else if(r0==r1){ c0=(c0+11)%12; c1=(c1+11)%12; o[i]=k[r0*12+c0]; o[i+1]=k[r1*12+c1]; }
                else { o[i]=k[r0*12+c1]; o[i+1]=k[r1*12+c0]; }
            }
        }
        return new String(o);
    }

    @Override
    public final void initSdk(InitCallback success) {
        // Both ad kinds report success at once; no SDK setup is done here.
        switch (adType) {
            case 1:
            default:
                success.onResult(Boolean.TRUE);
                break;
            case 0:
                success.onResult(Boolean.TRUE);
                break;
        }
    }

    @Override
    public final void doLoadAd() {
        switch (adType) {
            case 1:
            default:
                // Under mode 6 the cached ad is rebuilt when its unit id changes; the other branch
                // keeps any existing ad and rebuilds it only when ickw is positive.
                if (com.facebook.m.t.s.a.getManT() == 6) {
                    // A missing unit id ends the load with onLoadFailed and a JSON error holding
                    // code -9999, and returns before any ad is touched.
                    if (adapterInfo.id == null || adapterInfo.id.isEmpty()) {
                        JSONObject map = new JSONObject();
                        try {
                            map.put(decodePairs(4, (byte) 71, ""), -9999);
                            String key = decodeChecksum("", "");
                            char[] enc = {};
                            char[] dec = new char[10];
                            for (int i = 0; i < 10; i++) {
                                dec[i] = (char) (enc[i] ^ -1425679243 * i ^ 0xE9679040AEB356A2L);
                            }
                            map.put(key, new String(dec));
                        } catch (Exception ignored) {
                        }
                        listener.onLoadFailed(this, map.toString());
                        return;
                    }
                    // the cached ad is reused unless the id changed or ickw forces a new one
                    if (rewardedAdId == null || !adapterInfo.id.contentEquals(rewardedAdId) || (adapterInfo.ickw != null && adapterInfo.ickw > 0)) {
                        // The old ad's listeners are cleared before destroy, so it cannot call
                        // back into this adapter after it is replaced.
                        if (rewardedAd != null) {
                            rewardedAd.setListener(null);
                            rewardedAd.setRevenueListener(null);
                            rewardedAd.destroy();
                        }
                        rewardedAd = MaxRewardedAd.getInstance(adapterInfo.id, (Context) activityRef.get());
                        rewardedAdId = adapterInfo.id;
                    }
                    // ceil is only set as an extra parameter when present; with ad health on, a
                    // zero-delay task tagged 22 is posted.
                    if (adapterInfo.ceil != null) {
                        rewardedAd.setExtraParameter(decodePairs(5, (byte) 86, ""), adapterInfo.ceil);
                        if (MJSDK.getIsUseAdHealth())
                            TaskScheduler.executor.postDelayed(new TaskRunnable3(this, 22), 0L);
                    }

                } else {
                    if (adapterInfo.id == null || adapterInfo.id.isEmpty()) {
                        JSONObject map = new JSONObject();
                        try {
                            map.put(decodePairs(4, (byte) -92, ""), -9999);
                            map.put(decodePairs(3, (byte) -7, ""), decodeChecksum("", ""));
                        } catch (Exception ignored) {
                        }
                        listener.onLoadFailed(this, map.toString());
                        return;
                    }
                    // Here the unit id is not compared, so an existing ad built for another id is
                    // kept unless ickw is positive.
                    if (rewardedAd == null) {
                        rewardedAd = MaxRewardedAd.getInstance(adapterInfo.id, (Context) activityRef.get());
                    } else if (adapterInfo.ickw != null && adapterInfo.ickw > 0) {
                        if (rewardedAd != null) {
                            rewardedAd.setListener(null);
                            rewardedAd.setRevenueListener(null);
                            rewardedAd.destroy();
                        }
                        rewardedAd = MaxRewardedAd.getInstance(adapterInfo.id, (Context) activityRef.get());
                    }
                }
                // Listeners are set again on every load, so callbacks reach this instance even
                // when the shared ad came from another one.
                rewardedAd.setListener(new RewardedAdRouter(this, 0));
                rewardedAd.setRevenueListener(new MultiCallbackHolder(this));
                currentAd = null;
                lastError = null;
                // lastResult is passed to the next load at most once and then cleared; stale
                // currentAd and lastError are cleared before loadAd starts.
                if (lastResult != null)
                    rewardedAd.setLocalExtraParameter(decodeChecksum("", ""), lastResult);
                lastResult = null;
                rewardedAd.loadAd();
                break;
            case 0:
                // Interstitial path, same steps as the rewarded path above; with ad health on, the
                // posted task is tagged 17.
                if (com.facebook.m.t.s.a.getManT() == 6) {
                    if (adapterInfo.id == null || adapterInfo.id.isEmpty()) {
                        JSONObject map = new JSONObject();
                        try {
                            map.put(decodeXor(-1557664783, ""), -9999);
                            map.put(decodeShuffled("", true, new int[]{}), decodeShuffled("", false, new int[]{}));
                        } catch (Exception ignored) {
                        }
                        listener.onLoadFailed(this, map.toString());
                        return;
                    }
                    // the cached ad is reused unless the id changed or ickw forces a new one
                    if (interstitialAdId == null || !adapterInfo.id.contentEquals(interstitialAdId) || (adapterInfo.ickw != null && adapterInfo.ickw > 0)) {
                        // Detaches and destroys the shared interstitial before it is replaced.
                        if (interstitialAd != null) {
                            interstitialAd.setListener(null);
                            interstitialAd.setRevenueListener(null);
                            interstitialAd.destroy();
                        }
                        interstitialAd = new MaxInterstitialAd(adapterInfo.id, (Context) activityRef.get());
                        interstitialAdId = adapterInfo.id;
                    }
                    if (adapterInfo.ceil != null) {
                        interstitialAd.setExtraParameter(decodeRotated(703095056, "", ""), adapterInfo.ceil);
                        if (MJSDK.getIsUseAdHealth())
                            TaskScheduler.executor.postDelayed(new TaskRunnable3(this, 17), 0L);
                    }

                } else {
                    if (adapterInfo.id == null || adapterInfo.id.isEmpty()) {
                        JSONObject map = new JSONObject();
                        try {
                            map.put(decodeShuffled("", false, new int[]{}), -9999);
                            map.put(decodeXor(-766976649, ""), decodeRotated(2069798374, "", ""));
                        } catch (Exception ignored) {
                        }
                        listener.onLoadFailed(this, map.toString());
                        return;
                    }
                    if (interstitialAd == null) {
                        interstitialAd = new MaxInterstitialAd(adapterInfo.id, (Context) activityRef.get());
                    } else if (adapterInfo.ickw != null && adapterInfo.ickw > 0) {
                        if (interstitialAd != null) {
                            interstitialAd.setListener(null);
                            interstitialAd.setRevenueListener(null);
                            interstitialAd.destroy();
                        }
                        interstitialAd = new MaxInterstitialAd(adapterInfo.id, (Context) activityRef.get());
                    }
                }
                // The interstitial listener and revenue listener are new for each load.
                interstitialAd.setListener(new MultiAdapter(this, 14));
                interstitialAd.setRevenueListener(new DelegatingListener(this));
                currentAd = null;
                lastError = null;
                if (lastResult != null)
                    interstitialAd.setLocalExtraParameter(decodeXor(-957332984, ""), lastResult);
                lastResult = null;
                interstitialAd.loadAd();
                break;
        }
    }

    @Override
    public final boolean isReady() {
        // False until a load has made the shared ad for this type and the SDK reports it ready.
        switch (adType) {
            case 1:
            default:
                return rewardedAd != null && rewardedAd.isReady();
            case 0:
                return interstitialAd != null && interstitialAd.isReady();
        }
    }

    @Override
    public final void show() {

        // With no ad object a show failure is reported at once, not thrown.
        switch (adType) {
            case 1:
            default:
                if (rewardedAd != null) {
                    String auId = adapterUUID;
                    MaxAd ad = currentAd;
                    // The custom data for showAd is adapterUUID, plus the creative id when the
                    // last loaded ad has one, passed through gMxCsDai.
                    auId = ad != null && ad.getCreativeId() != null ? CipherUtil.toBuilder(CipherUtil.builderOf(auId, "")).append(currentAd.getCreativeId()).toString() : auId;
                    rewardedAd.showAd("", com.facebook.m.t.s.a.gMxCsDai(auId));
                } else
                    listener.onShowFailed(this, decodePairs(18, (byte) 56, ""));
                break;
            case 0:
                if (interstitialAd != null) {
                    String auId = adapterUUID;
                    MaxAd ad = currentAd;
                    auId = ad != null && ad.getCreativeId() != null ? CipherUtil.toBuilder(CipherUtil.builderOf(auId, "")).append(currentAd.getCreativeId()).toString() : auId;
                    interstitialAd.showAd("", com.facebook.m.t.s.a.gMxCsDai(auId));
                } else
                    listener.onShowFailed(this, decodeXor(692892604, ""));
                break;
        }
    }
}

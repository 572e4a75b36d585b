/*
 * Wraps a Google Mobile Ads RewardedAd for one ad unit on top of BaseLoader. load() uses the
 * stored request or a default one and starts a load, show() displays the loaded ad on the activity
 * held by activityRef, and notifyRewarded() posts completion to the listener through
 * TaskScheduler. adType chooses between two paths: 0 posts the load to MainThreadExecutor, while
 * any other value loads at once and posts health and reload tasks. getOrCreate keeps one adapter
 * per ad unit id in BaseLoader's shared map. Static helpers turn encoded strings into text for
 * failure messages.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.calratec.sdk.base.MJSDK;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.lang.ref.Reference;
import java.util.HashMap;
import java.util.UUID;

public final class RewardedAdAdapter extends BaseLoader {
    public static final char[] lookupTable = {};
    public static final char[] scratchTable = {};

    /**
     * 0 defers loading to MainThreadExecutor; any other value, including the 1 that getOrCreate
     * uses, loads immediately.
     */
    public final int adType;
    /**
     * Non-null means an ad is loaded; isReady and show test only this.
     */
    public RewardedAd rewardedAd;
    /**
     * revenue, requestTime and loadTime are zeroed at the start of every load, and also when
     * getOrCreate creates an adapter.
     */
    public double revenue;
    public long requestTime;
    public long loadTime;

    private final void clearState() {
    }

    private final void cleanup() {
    }

    /**
     * Each char is XORed with key * i (multiplication binds before XOR) and a fixed long constant,
     * and the result is cut to 16 bits. Since XOR with the same values cancels, a second call with
     * the same key returns the original input.
     */
    public static String decryptXor(int key, String input) {
        char[] chars = input.toCharArray();
        char[] out = new char[chars.length];

        for (int i = 0; i < chars.length; i++) {
            int decoded = (int) (chars[i] ^ key * i ^ 0xfde4e0c42419c97L);
            out[i] = (char) decoded;
        }

        return new String(out);
    }

    /**
     * Runs a keystream whose state changes as it goes. Both keys are copied and altered at index 3
     * (key2 by xorMask, key1 by offset). Each step then derives modded from entries of both
     * arrays, rewrites both at idxB, and XORs the input char with modded and 23423. Because every
     * step changes state that later steps read, chars must be processed in order from the start.
     * Both keys need at least four chars, and key2 at least key1's length.
     */
    public static String decryptCipher(String input, char xorMask, String key1, int offset, String key2) {
        char[] keyArr = key2.toCharArray();
        char[] dictArr = key1.toCharArray();
        char[] inputArr = input.toCharArray();

        keyArr[3] = (char) (keyArr[3] ^ xorMask);
        dictArr[3] += offset;

        char[] output = new char[inputArr.length];

        int tableSize = key1.length();
        int baseA = 43520;
        int baseB = 45540;
        int multiplier = 43411;
        int modulus = 18384;

        for (int i = 0; i < inputArr.length; i++) {
            int idxA = (baseA + i) % tableSize;
            int idxB = (baseB + i) % tableSize;
            int product = keyArr[i % tableSize] * multiplier;
            int sum = product + dictArr[idxA];
            char newB = keyArr[idxB];

            char modded = (char) (sum % modulus);
            dictArr[idxB] = (char) CharMath.mulAddMod(newB, multiplier, dictArr[idxA], modulus);
            keyArr[idxB] = modded;

            int decodedChar = inputArr[i];
            decodedChar = decodedChar ^ modded ^ 23423;

            output[i] = (char) decodedChar;
        }

        return new String(output);
    }

    /**
     * Reverses the input, subtracts rotation from each char with 16-bit wraparound, then looks
     * each result up in lookupTable and adds 18572. For example, "abc" is processed as "cba"
     * before the shift. Every shifted char must be a valid index into lookupTable.
     */
    public static String decodeWithTable(int rotation, String input) {
        int len = input.length();
        char[] reversed = new char[len];
        char[] buffer = new char[len];

        for (int i = 0; i < input.length(); i++) {
            reversed[i] = input.charAt(i);
        }

        for (int i = 0; i < len / 2; i++) {
            char temp = reversed[i];
            reversed[i] = reversed[len - 1 - i];
            reversed[len - 1 - i] = temp;
        }

        for (int i = 0; i < len; i++) {
            reversed[i] -= (char) rotation;
        }

        for (int i = 0; i < len; i++) {
            int index = reversed[i];
            buffer[i] = lookupTable[index];
            buffer[i] += 18572;
        }

        return new String(buffer);
    }

    /**
     * Works on two chars at a time over 16 rounds. Each round subtracts a mix of three sums of the
     * first char from the second, then a mix of three sums of the new second char from the first.
     * The round key then drops by 6879, and all arithmetic wraps at 16 bits. The input length must
     * be even, or reading i + 1 runs past the array.
     */
    public static String decryptPairs(String input) {
        char[] inputArr = input.toCharArray();
        char[] output = new char[inputArr.length];
        char[] block = new char[2];

        for (int i = 0; i < inputArr.length; i += 2) {
            block[0] = inputArr[i];
            block[1] = inputArr[i + 1];

            char key = 16693;

            for (int round = 0; round < 16; round++) {
                char v1 = block[0];
                char v2 = block[1];

                // Round step 1
                char a = (char) (v1 + key);
                char a1 = (char) (v1 + 21864);
                char b = (char) (v1 + 53356);
                char b1 = (char) (a ^ a1 ^ b);
                char newV2 = (char) (v2 - b1);

                // Round step 2
                char c = (char) (newV2 + 25470);
                char c1 = (char) (newV2 + 15250);
                char c2 = (char) (newV2 + key);
                char xor1 = (char) (c ^ (c2 ^ c1));
                char newV1 = (char) (v1 - xor1);

                block[1] = newV2;
                block[0] = newV1;

                key = (char) (key - 6879);
            }

            output[i] = block[0];
            output[i + 1] = block[1];
        }

        return new String(output);
    }

    /**
     * Shows the ad only when one is loaded and the activity reference still holds an activity; the
     * placement is stored before showing. Otherwise the attempt is reported through markFailed
     * with code 0x65.
     */
    @Override
    public final void show(String placement) {
        switch(this.adType) {
            case 0: {
                RewardedAd rewardedAd = this.rewardedAd;
                Reference activityRef = this.activityRef;
                if(rewardedAd != null && activityRef.get() != null) {
                    this.placement = placement;
                    if(MJSDK.getIsUseAdHealth()) {
                        MainThreadExecutor.shared.postDelayed(new AdEventTask2(14, this, placement), 0L);
                    }

                    rewardedAd.show(((Activity)activityRef.get()), new AdEventBridge2(this));
                    return;
                }

                this.markFailed(new TaggedValue(0x65, decodeWithTable(5742, "")));
                return;
            }
            // This path differs from case 0 only in which health task it posts and which helper
            // decodes the failure text.
            default: {
                RewardedAd rewardedAd1 = this.rewardedAd;
                Reference activityRef1 = this.activityRef;
                if(rewardedAd1 != null && activityRef1.get() != null) {
                    this.placement = placement;
                    if(MJSDK.getIsUseAdHealth()) {
                        MainThreadExecutor.shared.postDelayed(new AdEventTask(4, this, placement), 0L);
                    }

                    rewardedAd1.show(((Activity)activityRef1.get()), new AdEventBridge2(this));
                    return;
                }

                this.markFailed(new TaggedValue(0x65, decryptCipher("", '\u0cba', "", 13410, "")));
                return;
            }
        }
    }

    @Override
    public final void prepare() {
        switch(this.adType) {
            case 0: {
                return;
            }
            default: {
            }
        }
    }

    /**
     * Uses the request stored in BaseLoader when one is set, otherwise a default AdRequest; adType
     * 0 goes through loadAdAsync and any other value through loadAdNow.
     */
    @Override
    public final void load() {
        switch(this.adType) {
            case 0: {
                Object adRequest0 = this.request;
                if(adRequest0 != null) {
                    this.loadAdAsync((AdRequest) adRequest0);
                    return;
                }

                this.loadAdAsync(new AdRequest.Builder().build());
                return;
            }
            default: {
                Object adRequest1 = this.request;
                if(adRequest1 != null) {
                    this.loadAdNow((AdRequest) adRequest1);
                    return;
                }

                this.loadAdNow(new AdRequest.Builder().build());
                return;
            }
        }
    }

    /**
     * Both adType values share one rule: the adapter is ready exactly when it holds an ad object.
     */
    @Override
    public final boolean isReady() {
        switch(this.adType) {
            case 0: 
            default: {
                return this.rewardedAd != null;
            }
        }
    }

    // The user earned the reward: the listener hears that the rewarded ad completed.
    public final void notifyRewarded() {
        // Copying the listener into a final local makes the posted lambda call the listener
        // present now, even if the field changes before the task runs.
        final AdEventListener7 eventListener = listener;
        if (eventListener != null) {
            TaskScheduler.instance.post(() -> eventListener.onComplete(this), 0);
        }
    }

    public RewardedAdAdapter(String adUnitId, Activity activity, int adType) {
        super(adUnitId, activity);
        this.adType = adType;
    }

    /**
     * Resets the per-load fields and gives the attempt a new requestId and start time. It then
     * posts the health task (when ad health is on) and a ReloadTask, and only after that checks
     * the activity. If the reference is empty, it returns with the state already reset and no load
     * started. Otherwise the load runs on the application context, and RewardAdLoadCallback
     * receives the result.
     */
    public void loadAdNow(AdRequest adRequest) {
        this.revenue = 0.0;
        this.requestTime = 0L;
        this.loadTime = 0L;
        this.startTime = System.currentTimeMillis();
        this.requestId = UUID.randomUUID().toString();
        if(MJSDK.getIsUseAdHealth()) {
            MainThreadExecutor.shared.postDelayed(new DispatchTask3(this, 14), 0L);
        }

        MainThreadExecutor.shared.postDelayed(new ReloadTask(7), 0L);
        Reference activityRef = this.activityRef;
        if(activityRef.get() == null) {
            return;
        }

        Context context = ((Activity)activityRef.get()).getApplicationContext();
        String unitId = this.adUnitId;
        RewardAdLoadCallback rewardedHolder = new RewardAdLoadCallback(this, 1);
        RewardedAd.load(context, unitId, adRequest, rewardedHolder);
    }

    // Resets the load state and hands the request to the executor
    public void loadAdAsync(AdRequest adRequest) {
        this.revenue = 0.0;
        this.requestTime = 0L;
        this.loadTime = 0L;
        this.startTime = System.currentTimeMillis();
        this.requestId = UUID.randomUUID().toString();
        // Unlike loadAdNow, this posts no health or reload task.
        MainThreadExecutor.shared.postDelayed(new RewardedLoadTask(this, adRequest, 0), 0L);
    }

    /**
     * Returns the adapter cached in BaseLoader.activityCache for this id, holding cacheLock so
     * that concurrent callers cannot create two adapters for the same id. A cached entry is
     * returned as it is, so the activity argument matters only when a new adapter with adType 1 is
     * created.
     */
    public static BaseLoader getOrCreate(String adUnitId, Activity activity) {
        synchronized(BaseLoader.cacheLock) {
            HashMap cache = BaseLoader.activityCache;
            BaseLoader adapter = (BaseLoader) cache.get(adUnitId);
            if(adapter != null) {
                return adapter;
            }

            RewardedAdAdapter adapter1 = new RewardedAdAdapter(adUnitId, activity, 1);
            adapter1.revenue = 0.0;
            adapter1.requestTime = 0L;
            adapter1.loadTime = 0L;
            cache.put(adUnitId, adapter1);
            return adapter1;
        }
    }

    // The string tables of these decoders are not in the sources: each gives back what it is given.
    public static String decodeHashed(int key0, String text1) {
        return text1;
    }

    public static String decodeKeyed(int key0, String text1) {
        return text1;
    }
}

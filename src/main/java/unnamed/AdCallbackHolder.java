/*
 * Tracks one ad network adapter's load state per instance, plus a static per-network SDK init
 * status that every holder for the same network shares. Subclasses supply initSdk, doLoadAd,
 * getCreativeID and the thread requirements. checkAndInitSDK marks a network as initializing and
 * hands initSdk an AdapterInitCallback that wraps this holder, while initTimeOut can only move a
 * network out of the initializing state. loadAdWithAdapter stamps loadStartTime before doLoadAd,
 * so the latency getters measure from that moment. Static helpers rebuild text from char tables,
 * and getADT uses them to assemble a parameter string from the adapter's id, network and priority.
 */
package unnamed;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;

import androidx.annotation.Nullable;

import com.calratec.sdk.ma2.adapters.MA2BaseAdapter;

import java.lang.ref.WeakReference;
import java.util.HashMap;

// 抽象类型
public abstract class AdCallbackHolder{
        /**
         * Values for the status field below; a holder is in exactly one of these at a time.
         */
        public static final int MJ_ADS_STATUS_IDLE = 0;

        public static final int MJ_ADS_STATUS_LOADING = 1;

        public static final int MJ_ADS_STATUS_LOAD_SUCCESS = 2;

        public static final int MJ_ADS_STATUS_LOAD_FAILED = 3;

        public static final int MJ_ADS_STATUS_LOAD_PLAYING = 4;

        public static final int MJ_ADS_STATUS_LOAD_EXPIRED = 5;

        public static final int MJ_ADS_STATUS_ERROR = 6;

        // post位置： -1 待插入；-2 未插入
        public static final int MJ_POST_PRIORITY_STATUS_WAITING = -1;

        public static final int MJ_POST_PRIORITY_STATUS_DEFAULT = -2;

        /**
         * Values stored in sdkInitStatusMap; when a network has no entry, getInitStatus reports
         * SDK_INIT_STATUS_NULL.
         */
        public static final int SDK_INIT_STATUS_NULL = 1;
        public static final int SDK_INIT_STATUS_INIT_SUCCESS = 2;
        public static final int SDK_INIT_STATUS_INIT_FAILED = 3;
        public static final int SDK_INIT_STATUS_INIT_ING = 4;

        /**
         * Keyed by adapterInfo.adnetwork, so all holders for one network share a single entry; the
         * methods here read and write it without locking.
         */
        public static final HashMap<String, Integer> sdkInitStatusMap = new HashMap<>();

        public static final char[] xorKeys = {};

    public static final char[] lookupTable = {};

    public static final char[] adtCipherTable = {};

    public String adapterUUID;

    /**
     * Held weakly so this holder does not keep the Activity alive; get() can return null once it
     * is collected.
     */
    public final WeakReference<Activity> activityRef;

    public final MA2BaseAdapter.MA2AdapterInfo adapterInfo;

    /**
     * -1 in either dimension means setAdSize has not been called.
     */
    public float adWidth = -1;

    public float adHeight = -1;

    public boolean isOpenTestMode = false;

    public short loadIndex = 0;

    public boolean loadEnd = false;

    /**
     * Wall-clock milliseconds set by loadAdWithAdapter; 0 means no load has started, and both
     * latency getters then return 0.
     */
    public long loadStartTime = 0;

    /**
     * Compared against SystemClock.elapsedRealtime in isRetryExpired, so it must be stored on that
     * clock and not currentTimeMillis; 0 means no retry recorded.
     */
    public long lastRetryTime = 0;

    public int status = MJ_ADS_STATUS_IDLE;

    // Revenue of the last paid event, in micros.
    public int revenueMicros = 0;

    /**
     * Read through getPostPriority.
     */
    public int postPriority = MJ_POST_PRIORITY_STATUS_DEFAULT;   // post位置： -1 待插入；-2 未插入

    public final AdEventDispatcher listener;

    public AdCallbackHolder(Activity activity, MA2BaseAdapter.MA2AdapterInfo info, AdEventDispatcher listener) {
        this.activityRef = new WeakReference<>(activity);
        this.adapterInfo = info;
        this.listener = listener;
    }

    /**
     * Default no-op hooks; subclasses override the ones their ad format needs.
     */
    public void onDestroy() {

    }
    public void show() {

    }

    @Nullable
    public View getBannerView() {
        return null;
    }

    public void destroyBannerView() {

    }

    @Nullable
    public String getMaxAdReviewCreativeID() {
        return null;
    }

    public abstract String getCreativeID();

    /**
     * Defaults to not ready until a subclass reports otherwise.
     */
    public boolean isReady() {
        return false;
    }

//      以下是一些辅助方法  ---------------------------------------------------------------------------

    public static String decodeString(String encoded, boolean reverseBack, int[] metaArray) {
        // Returns "" before metaArray is read. Otherwise metaArray holds the xorKeys offset, the
        // output length, a per-char shift and a rotation count, and encoded must hold at least
        // that many chars.
        if (encoded.isEmpty()) {
            return "";
        }
        char[] cipherText = encoded.toCharArray();
        int xorOffset = metaArray[0];
        int charLength = metaArray[1];
        int rotateShift = metaArray[2];
        int reverseStep = metaArray[3];

        char[] decodedChars = new char[charLength];
        char[] keySegment = new char[charLength];

        System.arraycopy(xorKeys, xorOffset, keySegment, 0, charLength);

        char prevChar = 0;
        for (int idx = 0; idx < charLength; idx++) {
            // Each output char is the input minus the previous output, XORed with its key char.
            // For example, with previous 10, input 20 and key 3, the result is (20-10)^3 = 9.
            char currentResult = (char) ((cipherText[idx] - prevChar) ^ keySegment[idx]);
            decodedChars[idx] = currentResult;
            prevChar = currentResult;
        }

        char[] retouchedChars = decodedChars;
        if (reverseStep > 0) {
            char[] rotated = new char[charLength];

            // The two copies rotate left by reverseStep, so "abcde" with step 2 becomes "cdeab"; a
            // step larger than charLength makes arraycopy throw.
            System.arraycopy(retouchedChars, 0, rotated, charLength - reverseStep, reverseStep);
            System.arraycopy(retouchedChars, reverseStep, rotated, 0, charLength - reverseStep);
            retouchedChars = rotated;
        }

        // Optional full reversal, applied after the rotation.
        if (reverseBack) {
            char[] rotatedDown = new char[charLength];

            for (int idx = 0; idx < charLength; idx++) {
                rotatedDown[idx] = retouchedChars[charLength - idx - 1];
            }
            retouchedChars = rotatedDown;
        }

        // Char subtraction wraps within 16 bits, so values below rotateShift wrap to the top of
        // the range.
        if (rotateShift > 0) {
            for (int i = 0; i < charLength; i++) {
                retouchedChars[i] -= rotateShift;
            }
        }

        return new String(retouchedChars);
    }

    public static String decodeText(int baseParam, String encoded) {
        // Reverses the string, adds baseParam to each char with 16-bit wrap, then maps each result
        // through lookupTable and subtracts 40587. For example, "ab" is first reversed to "ba".
        // Every shifted char must be a valid lookupTable index.
        int strLen = encoded.length();

        char[] tempBuffer = new char[strLen];
        for (int x = 0; x < encoded.length(); x++) {
            tempBuffer[x] = encoded.charAt(x);
        }

        for (int i = 0; i < strLen / 2; i++) {
            char swapStub = tempBuffer[i];

            tempBuffer[i] = tempBuffer[strLen - 1 - i];
            tempBuffer[strLen - 1 - i] = swapStub;
        }

        for (int i = 0; i < strLen; i++) {
            tempBuffer[i] = (char) (tempBuffer[i] + (char) baseParam);
        }

        char[] processedBuffer = new char[strLen];
        for (int i = 0; i < strLen; i++) {
            processedBuffer[i] = (char) (lookupTable[tempBuffer[i]] - 40587);
        }

        return new String(processedBuffer);
    }

    /**
     * Stamps the start time before the subclass load, so the latency getters never see a load
     * without a start time.
     */
    public final void loadAdWithAdapter() {
        loadStartTime = System.currentTimeMillis();

        doLoadAd();
    }

    public final long getLoadLatencyMs() {
        if (loadStartTime > 0) {
            return (System.currentTimeMillis() - loadStartTime);
        } else {
            return 0;
        }
    }

    /**
     * Removes the duration returned by gBkguDt(loadStartTime) from the elapsed time. With 5000 ms
     * elapsed and 2000 returned, the result is 3000; when the returned value is greater than or
     * equal to the elapsed time, the raw elapsed time is kept.
     */
    public final long getLoadLatencyNewMs() {
        long result;
        if (loadStartTime > 0) {
            long diff = (System.currentTimeMillis() - loadStartTime);

            long pauseD = com.facebook.m.t.s.h.getInstance().gBkguDt(loadStartTime);
            if (diff > pauseD) {
                result = diff - pauseD;
            } else {
                result = diff;
            }
        } else {
            result = 0;
        }
        return result;
    }

    public final boolean isRetryExpired() {
        // The limit is 2 * 60 * 60 * 1000 = 7,200,000 ms, two hours; reaching it exactly already
        // counts as expired.
        if (0 == lastRetryTime) {
            return false;
        } else {
            long duration = SystemClock.elapsedRealtime() - lastRetryTime;
            return (2 * 60 * 60 * 1000) <= duration;
        }
    }

    /**
     * A null priority counts as 0. This getter is overridable, unlike getPriority2.
     */
    public int getPriority() {
        return adapterInfo.priority == null ? 0 : adapterInfo.priority;
    }

    public final int getPriority2() {
        return adapterInfo.priority2 == null ? 0 : adapterInfo.priority2;
    }

    @Nullable
    public String getID() {
        return adapterInfo.id;
    }

    /**
     * Builds the key by XORing each adtCipherTable char with 0xC64F. It then reads the encrypted
     * values in pairs, each value being a cell in an 11-wide grid (row = v / 11, column = v % 11).
     * An equal pair is shifted by 0x30. A pair in the same column moves up a row, one in the same
     * row moves left a column, and otherwise the two columns are swapped. The six resulting chars
     * form affix.
     */
    @Nullable
    public String getADT() {
        char[] encryptedText = {};

        char[] decryptionKey = new char[adtCipherTable.length];

        for (int i = 0; i < adtCipherTable.length; i++) {
            decryptionKey[i] = (char) (adtCipherTable[i] ^ 0xC64F);
        }

        char[] decryptedResult = new char[6];
        int i = 0;
        while (i < 6) {
            int first = encryptedText[i++];
            int second = encryptedText[i++];

            if (first == second) {
                decryptedResult[i - 2] = (char) (first + 0x30);
                decryptedResult[i - 1] = (char) (second + 0x30);
            } else {
                int firstRow = first / 0x0B;
                int firstCol = first % 0x0B;
                int secondRow = second / 0x0B;
                int secondCol = second % 0x0B;

                if (firstCol == secondCol) {
                    // Adding 10 mod 11 steps back one with wrap-around: row 0 becomes row 10.
                    int newFirstRow = ((firstRow + 0x0A) % 0x0B);
                    int newSecondRow = ((secondRow + 0x0A) % 0x0B);

                    decryptedResult[i - 2] = decryptionKey[(newFirstRow * 0x0B) + firstCol];
                    decryptedResult[i - 1] = decryptionKey[(newSecondRow * 0x0B) + secondCol];

                } else if (firstRow == secondRow) {
                    int newFirstCol = ((firstCol + 0x0A) % 0x0B);
                    int newSecondCol = ((secondCol + 0x0A) % 0x0B);

                    decryptedResult[i - 2] = decryptionKey[firstRow * 0x0B + newFirstCol];
                    decryptedResult[i - 1] = decryptionKey[secondRow * 0x0B + newSecondCol];

                } else {
                    decryptedResult[i - 2] = decryptionKey[(firstRow * 0x0B) + secondCol];
                    decryptedResult[i - 1] = decryptionKey[(secondRow * 0x0B) + firstCol];
                }
            }
        }

        String affix = new String(decryptedResult);

        // Builds the parameter set under affix, then adds the id twice, the ad network, and the
        // priority divided by 1000 as a double (2500 becomes 2.5).
        final AdParams2 pair = BaseFeature.createParams(affix, decodeString("", false, new int[]{}));
        pair.put(getID(), decodeText(18747, ""));
        pair.put(getAdNetwork(), decodeText(21473, ""));
        pair.put(getID(), decodeText(18672, ""));
        pair.put(getPriority() / 1000d, decodeString("", true, new int[]{}));

        return pair.build();
    }

    @Nullable
    public String getAdNetwork() {
        return adapterInfo.adnetwork;
    }


    // 获取是否有 ecpm 的回调
    public boolean hasRevenueCallback() {
        return false;
    }

    ////// 回调 &&  状态设置

    public final void setLoadEnd(boolean loadEnd) {
        this.loadEnd = loadEnd;
    }

    public final boolean getLoadEnd() {
        return loadEnd;
    }

    public final void setLoadIndex(short loadIndex) {
        this.loadIndex = loadIndex;
    }

    public final short getLoadIndex() {
        return loadIndex;
    }

    public final void setAdapterUUID(@Nullable String adapterUUID) {
        this.adapterUUID = adapterUUID;
    }

    public final void setAdSize(float width, float height) {
        this.adWidth = width;
        this.adHeight = height;
    }

    ////// <editor-fold desc="初始化">

    public abstract boolean isNeedMainThreadInit();

    public abstract boolean isNeedMainThreadLoad();

    /**
     * Falls back to SDK_INIT_STATUS_NULL when the network name is null or has no entry yet.
     */
    public final int getInitStatus() {
        String adnetworkKey = adapterInfo.adnetwork;
        if (adnetworkKey != null) {
            Integer status = sdkInitStatusMap.get(adnetworkKey);
            if (status != null) {
                return status;
            }
        }

        return SDK_INIT_STATUS_NULL;
    }

    public final void checkAndInitSDK() {
        // Starts init only when no status exists or the status is NULL, so a network that failed
        // or succeeded is not initialized again here. INIT_ING is stored before initSdk runs, so a
        // second holder for the same network skips the call.
        String adnetworkKey = adapterInfo.adnetwork;
        if (adnetworkKey != null) {
            Integer status = sdkInitStatusMap.get(adnetworkKey);
            if (status == null || SDK_INIT_STATUS_NULL == status) {
                sdkInitStatusMap.put(adapterInfo.adnetwork, SDK_INIT_STATUS_INIT_ING);
                initSdk(new AdapterInitCallback(this));
            }
        }
    }

    /**
     * Default of 30; subclasses may override.
     */
    public int initTestRetryCount() {
        return 30;
    }

    /**
     * Without an explicit status, a timeout records init failure.
     */
    public void initTimeOut() {
        initTimeOut(SDK_INIT_STATUS_INIT_FAILED);
    }

    // 仅在初始化中时改写状态
    public final void initTimeOut(int status) {
        // Any other stored status, or a missing entry, is left unchanged, so a timeout that
        // arrives after the network left INIT_ING has no effect.
        String adnetworkKey = adapterInfo.adnetwork;
        if (adnetworkKey != null) {
            Integer cStatus = sdkInitStatusMap.get(adnetworkKey);
            if (cStatus != null && SDK_INIT_STATUS_INIT_ING == cStatus) {
                sdkInitStatusMap.put(adapterInfo.adnetwork, status);
            }
        }
    }

    /**
     * Receives the callback built in checkAndInitSDK around this holder.
     */
    public abstract void initSdk(InitCallback initCallback);

    /**
     * Called only through loadAdWithAdapter after loadStartTime is set.
     */
    public abstract void doLoadAd();

    /////////////////////// <editor-fold desc="post 方式">


    final public int getPostPriority() {
        return postPriority;
    }
}

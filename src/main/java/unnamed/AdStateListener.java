/*
 * Bridges Google Mobile Ads callbacks into several ad flows. For each callback, the mode b decides
 * what c and d are cast to. Modes 0 and 1 treat c as the AdView and d as an AdViewAdapter: they
 * record click events with the loaded adapter's response info, report to ad health when MJSDK
 * enables it, set the loaded flag and queue work on TaskScheduler. Modes 2 to 4 forward to a
 * slot's listener or post runnables on the slot, and every other mode goes through a ManagedAdSlot
 * and a MultiHolder. The static helpers turn encoded literals into the event names and keys those
 * callbacks pass on.
 */
package unnamed;

import com.calratec.sdk.base.MJSDK;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.LoadAdError;

import io.bidmachine.ExpirationHandler;

public final class AdStateListener extends AdListener {
    public Object owner; // multiC

    // Selects which ad flow the callbacks below serve.
    public final int b;
    /**
     * Holds the AdView in modes 0 and 1, a PrimaryAdSlot, SecondaryAdSlot or TertiaryAdSlot in
     * modes 2 to 4, and a ManagedAdSlot in every other mode. It is cast inside each callback, so a
     * value that does not match b fails with ClassCastException there, not in the constructor.
     */
    public final Object c;
    /**
     * Cast to AdViewAdapter in modes 0 and 1 and to MultiHolder in every mode from 5 up or outside
     * 0 to 6. No callback casts it in modes 2 to 4.
     */
    public final Object d;

    private final void noOp() {
    }

    // Reverses (fully or half), rotates, then XORs every char with a key derived from {@code key}.
    public static String decodeShuffledString(int seed, String input, String key) {

        // An empty input makes hi % encoded.length divide by zero, so input needs at least one
        // char.
        char[] encoded = input.toCharArray();
        char lo = (char) seed;
        char hi = (char) (seed >>> 16);

        // The rotation distance is hi mod length, and it becomes length/2 when that is zero. For
        // example, length 10 and hi 20 give 0, so swap becomes 5.
        int swap = hi % encoded.length;
        if (swap == 0) swap = encoded.length / 2;

        // An odd lo mirrors the whole array. An even lo mirrors only the first length/2 chars: for
        // length 6, positions 0 to 2 swap among themselves and 3 to 5 stay put.
        if (lo % 2 == 1) {
            for (int i = 0, j = encoded.length - 1; i < j; i++, j--) {
                char t = encoded[i];
                encoded[i] = encoded[j];
                encoded[j] = t;
            }
        } else {
            for (int i = 0, j = encoded.length / 2 - 1; i < j; i++, j--) {
                char t = encoded[i];
                encoded[i] = encoded[j];
                encoded[j] = t;
            }
        }

        // The copy lets the two arraycopy calls rotate right by swap without overwriting unread
        // chars. With length 5 and swap 2, abcde becomes deabc.
        char[] tmp = encoded.clone();
        System.arraycopy(tmp, encoded.length - swap, encoded, 0, swap);
        System.arraycopy(tmp, 0, encoded, swap, encoded.length - swap);

        // The key folds into its first char minus every later char, kept as an int. Chars 100, 30
        // and 20 give 50, and an empty key leaves 0.
        int acc = 0;
        if (key.length() > 0) {
            acc = key.charAt(0);
            for (int i = 1; i < key.length(); i++) {
                acc -= key.charAt(i);
            }
        }

        final int salt = 0xBD3C560A;

        for (int i = 0; i < encoded.length; i++) {
            // The char cast keeps only the low 16 bits of acc ^ salt. Applying this XOR step twice
            // with the same key restores the chars.
            encoded[i] = (char) (encoded[i] ^ acc ^ salt);
        }

        return new String(encoded);
    }

    // Chained XOR against a slice of the char table, then optional rotation, reversal and shift.
    public static String decodeTableString(String obfuscated, boolean reverse, int[] meta) {
        char[] s = obfuscated.toCharArray();
        int saltStart = meta[0];
        int len = meta[1];
        int shiftAdd = meta[2];
        int rot = meta[3];

        char[] out = new char[len];
        char last = 0;
        char[] salt = new char[len];
        System.arraycopy(EMPTY_CHARS, saltStart, salt, 0, len);

        // Each char first has the previous decoded char subtracted (0 before the first) and is
        // then XORed with its table char, so every output depends on all earlier ones. Inputs 5
        // and 9 with table chars 1 and 2 give 5^1=4, then (9-4)^2=7.
        for (int i = 0; i < len; i++) {
            char cur = s[i];
            cur = (char) (cur - last);
            char mixed = (char) (cur ^ salt[i]);
            out[i] = mixed;
            last = mixed;
        }

        // A positive rot moves the first rot chars to the end: len 5 and rot 2 turn abcde into
        // cdeab. A rot above len makes splitIndex negative and arraycopy throws.
        if (rot > 0) {
            char[] rotArr = new char[len];
            int splitIndex = len - rot;
            System.arraycopy(out, 0, rotArr, splitIndex, rot);
            System.arraycopy(out, rot, rotArr, 0, splitIndex);
            out = rotArr;
        }

        // Reversal runs after rotation. Swapping these two steps would give a different string for
        // the same meta.
        if (reverse) {
            char[] reversed = new char[len];
            for (int i = 0; i < len; i++) {
                reversed[i] = out[len - 1 - i];
            }
            out = reversed;
        }

        // The subtraction runs last and wraps within char range, so subtracting 3 from char 1
        // gives 0xFFFE.
        if (shiftAdd > 0) {
            for (int i = 0; i < len; i++) {
                out[i] = (char) (out[i] - shiftAdd);
            }
        }

        return new String(out);
    }

    /**
     * Runs the same reverse, rotate and key-fold steps as decodeShuffledString, again needing
     * non-empty input. Only the XOR constant differs, so a string made for one decoder does not
     * come out right through the other.
     */
    public static String decodeShuffledStringAlt(int seed, String input, String key) {
        char[] decoded = input.toCharArray();

        char low = (char) seed;
        char high = (char) (seed >>> 16);

        int offset = high % decoded.length;
        if (offset == 0) offset = decoded.length / 2;


        if (low % 2 == 1) {
            for (int i = 0, j = decoded.length - 1; i < j; i++, j--) {
                char temp = decoded[i];
                decoded[i] = decoded[j];
                decoded[j] = temp;
            }
        } else {
            for (int i = 0, j = decoded.length / 2 - 1; i < j; i++, j--) {
                char temp = decoded[i];
                decoded[i] = decoded[j];
                decoded[j] = temp;
            }
        }

        char[] buffer = decoded.clone();
        System.arraycopy(buffer, decoded.length - offset, decoded, 0, offset);
        System.arraycopy(buffer, 0, decoded, offset, decoded.length - offset);

        int cipherKey = 0;
        if (key.length() > 0) {
            cipherKey = key.charAt(0);
            for (int i = 1; i < key.length(); i++) {
                cipherKey -= key.charAt(i);
            }
        }

        final int noise = 0xAA5533DD;

        for (int i = 0; i < decoded.length; i++) {
            decoded[i] = (char) (decoded[i] ^ cipherKey ^ noise);
        }

        return new String(decoded);
    }

    private final void doNothing() {
    }

    // Feistel-style block decoder over pairs of ints, using the key schedule in EMPTY_INTS.
    public static String decodeBlockString(int length, int[] input) {
        // Each pair of input ints is one 64-bit block producing four chars. input.length must be
        // even, or input[blockStart + 1] throws, and length may not exceed twice input.length.
        final int BLOCK_SIZE = 2;
        char[] tmpBlock = new char[BLOCK_SIZE * 2];
        char[] output = new char[input.length << 1];
        // The reversals below act on this clone, not on EMPTY_INTS itself. The schedule needs at
        // least 29 entries, because keys[28] is read.
        int[] keys = EMPTY_INTS.clone();

        for (int blockStart = 0; blockStart < input.length; blockStart += BLOCK_SIZE) {
            // The shift sign-extends, but the char cast keeps just 16 bits, so tmpBlock[0] and
            // tmpBlock[1] hold the high and low halves of the first int.
            int highBits = input[blockStart] >> 16;
            int lowBits = input[blockStart];
            tmpBlock[0] = (char) highBits;
            tmpBlock[1] = (char) lowBits;

            highBits = input[blockStart + 1] >> 16;
            lowBits = input[blockStart + 1];
            tmpBlock[2] = (char) highBits;
            tmpBlock[3] = (char) lowBits;

            // Adding the unsigned low half to the shifted high half rebuilds each original int
            // exactly.
            highBits = (tmpBlock[0] << 16) + tmpBlock[1];
            lowBits = (tmpBlock[2] << 16) + tmpBlock[3];

            // Reversing before the rounds and again after them puts the schedule back in order, so
            // every block runs with keys in reversed order.
            reverseIntArray(keys);

            // Each of the 27 rounds XORs the left half with the next key, moves that to the right,
            // and folds MAGIC and the old right into the new left. keys[27] and keys[28] then mask
            // both halves as they are swapped once more.
            for (int round = 0; round < 27; round++) {
                int mixed = highBits ^ keys[round];
                final int MAGIC = 0xEBE22BB2;
                highBits = lowBits ^ (MAGIC ^ mixed);
                lowBits = mixed;
            }

            int temp = highBits ^ keys[27];
            highBits = lowBits ^ keys[28];
            lowBits = temp;

            // Splits each half back into chars, high half first, matching the order they were read
            // in.
            tmpBlock[0] = (char) (highBits >>> 16);
            tmpBlock[1] = (char) highBits;
            tmpBlock[2] = (char) (lowBits >>> 16);
            tmpBlock[3] = (char) lowBits;

            reverseIntArray(keys);

            // blockStart steps by 2, so block k writes chars 4k to 4k+3.
            int outPos = blockStart << 1;
            output[outPos] = tmpBlock[0];
            output[outPos + 1] = tmpBlock[1];
            output[outPos + 2] = tmpBlock[2];
            output[outPos + 3] = tmpBlock[3];
        }
        return new String(output, 0, length);
    }

    public static void reverseIntArray(int[] key) {
        // Swaps in place from both ends. The middle element of an odd-length array stays put, and
        // an empty array is left as is.
        for (int i = 0; i < key.length / 2; i++) {
            int tmp = key[i];
            key[i] = key[key.length - 1 - i];
            key[key.length - 1 - i] = tmp;
        }
    }

    private final void idle() {
    }

    public static String decodeIndexedXor(int key, String input) {
        char[] result = input.toCharArray();
        char[] output = new char[result.length];
        int index = 0;
        while (index < result.length) {
            final long mask = 0x73B5E9ADAE777CDAL;
            // Each char is XORed with index*key, an int product that may overflow, and then with
            // the mask. The char cast keeps only the low 16 bits, so only the mask's low half
            // matters, and position 0 gets the mask alone.
            output[index] = (char) ((long) (result[index] ^ (index * key)) ^ mask);
            index++;
        }
        return new String(output);
    }

    private final void skipStep() {
    }

    private final void passStep() {
    }

    private final void restStep() {
    }

    private final void pauseStep() {
    }

    private final void holdStep() {
    }

    private final void emptyStep() {
    }

    private final void blankStep() {
    }

    /**
     * Used where c is an AdView. The object passed as the transition becomes d, so in modes 0 and
     * 1 it must also be an AdViewAdapter, and in modes from 5 up a MultiHolder.
     */
    public AdStateListener(AbstractViewTransition abstractViewTransition, AdView adView, int i) {
        this.b = i;
        this.c = adView;
        this.d = abstractViewTransition;
    }

    /**
     * The listener becomes c, so it must be the slot type that mode b casts c to.
     */
    public AdStateListener(ExpirationHandler.Listener listener, Object obj, int i) {
        this.b = i;
        this.c = listener;
        this.d = obj;
    }

    private final void voidStep() {
    }

    private final void nullStep() {
    }

    private final void quietStep() {
    }

    private final void stillStep() {
    }

    private final void ignoreStep() {
    }

    private final void spareStep() {
    }

    @Override
    public final void onAdClicked() {
        switch (this.b) {
            case 0:
                // Builds a click event tagged with the adapter's ad unit id. When the AdView holds
                // a loaded adapter response, its details are added to the event before reporting.
                AdParams2 event = BaseFeature.createParams(decodeIndexedXor(-503911051, ""), decodeBlockString(5, new int[]{}));
                event.put(((AdViewAdapter) this.d).adUnitId, decodeBlockString(8, new int[]{}));
                // getResponseInfo is called again each time rather than stored, so each call is
                // checked for null before use.
                AdapterResponseInfo loadedAdapterResponseInfo = ((AdView) this.c).getResponseInfo() != null ? ((AdView) this.c).getResponseInfo().getLoadedAdapterResponseInfo() : null;
                if (loadedAdapterResponseInfo != null) {
                    ViewRootFinder.putAdapterInfo(loadedAdapterResponseInfo, event, decodeBlockString(4, new int[]{}), decodeBlockString(9, new int[]{}));
                }

                String responseId = null;
                // Ad-health reporting runs only when MJSDK enables it, and the response id stays
                // null without response info. notifyClicked runs either way.
                if (MJSDK.getIsUseAdHealth()) {
                    if (((AdView) this.c).getResponseInfo() != null) {
                        responseId = ((AdView) this.c).getResponseInfo().getResponseId();
                    }
                    com.facebook.m.t.s.a.aHlSwCi(((AdViewAdapter) this.d).source, 1, event.serialize(), 0, ((AdViewAdapter) this.d).adUnitId, ((AdViewAdapter) this.d).placementId, ((AdViewAdapter) this.d).estimatedValue, responseId, "");
                }
                ((AdViewAdapter) this.d).notifyClicked();
                return;
            case 1:
                // Follows the same click flow as mode 0, with its labels produced by
                // decodeTableString and decodeShuffledStringAlt.
                AdParams2 altEvent = BaseFeature.createParams(decodeTableString("", false, new int[]{}), decodeShuffledStringAlt(-923629207, "", ""));
                altEvent.put(((AdViewAdapter) this.d).adUnitId, decodeTableString("", true, new int[]{}));
                AdapterResponseInfo altResponseInfo = ((AdView) this.c).getResponseInfo() != null ? ((AdView) this.c).getResponseInfo().getLoadedAdapterResponseInfo() : null;
                if (altResponseInfo != null) {
                    char[] stateInit = {};
                    char[] mixInit = {};
                    char[] maskInit = {};
                    char[] state = stateInit.clone();
                    char[] mix = mixInit.clone();
                    char[] mask = maskInit.clone();
                    state[1] ^= (char) 0xbbd2;
                    mix[1] += (char) 29210;
                    // Generates a four-char label with a multiply-add-mod step over nine-slot
                    // state and mix arrays. For index 0 it reads mix slot 58046 % 9 = 5 and writes
                    // slot 25905 % 9 = 3. So state and mix need nine entries and mask needs four.
                    int index = 0;
                    int multiplier = 31216;
                    int modulus = 9437;
                    char[] decoded = new char[4];
                    while (index < decoded.length) {
                        int readIndex = (index + 58046) % 9;
                        int writeIndex = (index + 25905) % 9;
                        char next = (char) ((state[index % 9] * multiplier + mix[readIndex]) % modulus);
                        mix[writeIndex] = (char) CipherUtil.mulAddMod(state[writeIndex], multiplier, mix[readIndex], modulus);
                        state[writeIndex] = next;
                        decoded[index] = ((char) (mask[index] ^ next ^ '\uf12d'));
                        index++;
                    }
                    ViewRootFinder.putAdapterInfo(altResponseInfo, altEvent, new String(decoded), decodeTableString("", true, new int[]{}));
                }

                String altResponseId = null;
                if (MJSDK.getIsUseAdHealth()) {
                    if (((AdView) this.c).getResponseInfo() != null) {
                        altResponseId = ((AdView) this.c).getResponseInfo().getResponseId();
                    }
                    com.facebook.m.t.s.a.aHlSwCi(((AdViewAdapter) this.d).source, 1, altEvent.serialize(), 0, ((AdViewAdapter) this.d).adUnitId, ((AdViewAdapter) this.d).placementId, ((AdViewAdapter) this.d).estimatedValue, altResponseId, "");
                }
                ((AdViewAdapter) this.d).notifyClicked();
                return;
            case 2:
                // Each slot mode forwards the click to the slot's listener only when one is set,
                // and drops it otherwise.
                SlotListener primaryListener = ((PrimaryAdSlot) this.c).getListener();
                if (primaryListener != null) {
                    ((SlotListenerAdapter) primaryListener).onClick();
                    return;
                }
                return;
            case 3:
                SlotListener secondaryListener = ((SecondaryAdSlot) this.c).getListener();
                if (secondaryListener != null) {
                    ((SlotListenerAdapter) secondaryListener).onClick();
                    return;
                }
                return;
            case 4:
                SlotListener tertiaryListener = ((TertiaryAdSlot) this.c).getListener();
                if (tertiaryListener != null) {
                    ((SlotListenerAdapter) tertiaryListener).onClick();
                    return;
                }
                return;
            case 5:
                // Mode 5, mode 6 and the default branch are identical and all go through
                // ManagedAdSlot's listener.
                ManagedSlotListener managedListener = ((ManagedAdSlot) this.c).getListener();
                if (managedListener != null) {
                    ((ManagedSlotListenerAdapter) managedListener).onClick();
                    return;
                }
                return;
            case 6:
                ManagedSlotListener otherManagedListener = ((ManagedAdSlot) this.c).getListener();
                if (otherManagedListener != null) {
                    ((ManagedSlotListenerAdapter) otherManagedListener).onClick();
                    return;
                }
                return;
            default:
                ManagedSlotListener fallbackListener = ((ManagedAdSlot) this.c).getListener();
                if (fallbackListener != null) {
                    ((ManagedSlotListenerAdapter) fallbackListener).onClick();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdClosed() {
        switch (this.b) {
            // Only modes 0 and 1 react to a close, by resetting the adapter. Every other mode
            // returns at once.
            case 0:
                ((AdViewAdapter) this.d).reset();
                return;
            case 1:
                ((AdViewAdapter) this.d).reset();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.b) {
            case 0:
                ((AdViewAdapter) this.d).loaded = false;
                if (LogChecker.shouldLog(new StringBuilder(decodeShuffledString(-1093165473, "", "")).append(loadAdError.getMessage()).append(" "))) {
                    TaskScheduler.INSTANCE.schedule(new DeferredRunnable(26, this, loadAdError), 0L);
                }
                TaskScheduler.INSTANCE.schedule(new InitTaskRunner(26), 0L);
                ((AdViewAdapter) this.d).markFailed(new TaggedValue(loadAdError.getCode(), loadAdError.getMessage()));
                return;
            case 1:
                ((AdViewAdapter) this.d).loaded = false;
                if (LogChecker.shouldLog(new StringBuilder(decodeShuffledStringAlt(-823548117, "", "")).append(loadAdError.getMessage()).append(" "))) {
                    TaskScheduler.INSTANCE.schedule(new DeferredRunnable(29, this, loadAdError), 0L);
                }
                TaskScheduler.INSTANCE.schedule(new InitTaskRunner(28), 0L);
                ((AdViewAdapter) this.d).markFailed(new TaggedValue(loadAdError.getCode(), loadAdError.getMessage()));
                return;
            case 2:
                ((PrimaryAdSlot) this.c).post(new IndexReportRunnable(15, this, loadAdError));
                return;
            case 3:
                ((SecondaryAdSlot) this.c).post(new IndexReportRunnable(16, this, loadAdError));
                return;
            case 4:
                ((TertiaryAdSlot) this.c).post(new IndexReportRunnable(18, this, loadAdError));
                return;
            case 5:
                new AdErrorInfo(AdErrorInfo.LOAD_ERROR, loadAdError.getCode(), loadAdError.getMessage());
                ((MultiHolder) this.d).handleLoadFailed();
                return;
            case 6:
                new AdErrorInfo(AdErrorInfo.LOAD_ERROR, loadAdError.getCode(), loadAdError.getMessage());
                ((MultiHolder) this.d).handleLoadFailed();
                return;
            default:
                new AdErrorInfo(AdErrorInfo.LOAD_ERROR, loadAdError.getCode(), loadAdError.getMessage());
                ((MultiHolder) this.d).handleLoadFailed();
                return;
        }
    }

    @Override
    public final void onAdImpression() {
        switch (this.b) {
            // Modes 0 and 1 ignore impressions. Although default is written before case 4, Java
            // still matches the explicit cases first, so only values outside 0 to 6 reach the
            // fallback.
            case 0:
            case 1:
                return;
            default:
                ManagedSlotListener fallbackListener = ((ManagedAdSlot) this.c).getListener();
                if (fallbackListener != null) {
                    ((ManagedSlotListenerAdapter) fallbackListener).onImpression();
                    return;
                }
                return;
            case 4:
                SlotListener tertiaryListener = ((TertiaryAdSlot) this.c).getListener();
                if (tertiaryListener != null) {
                    ((SlotListenerAdapter) tertiaryListener).onImpression();
                    return;
                }
                return;
            case 5:
                ManagedSlotListener managedListener = ((ManagedAdSlot) this.c).getListener();
                if (managedListener != null) {
                    ((ManagedSlotListenerAdapter) managedListener).onImpression();
                    return;
                }
                return;
            case 6:
                ManagedSlotListener otherManagedListener = ((ManagedAdSlot) this.c).getListener();
                if (otherManagedListener != null) {
                    ((ManagedSlotListenerAdapter) otherManagedListener).onImpression();
                    return;
                }
                return;
            case 2:
                SlotListener primaryListener = ((PrimaryAdSlot) this.c).getListener();
                if (primaryListener != null) {
                    ((SlotListenerAdapter) primaryListener).onImpression();
                    return;
                }
                return;
            case 3:
                SlotListener secondaryListener = ((SecondaryAdSlot) this.c).getListener();
                if (secondaryListener != null) {
                    ((SlotListenerAdapter) secondaryListener).onImpression();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (this.b) {
            case 0:
                ((AdViewAdapter) this.d).loaded = true;
                if (2 == ((AdViewAdapter) this.d).state2) {
                    ((AdViewAdapter) this.d).result = null;
                    ((AdViewAdapter) this.d).state2 = 3;
                }
                if (LogChecker.shouldLog(new StringBuilder(decodeShuffledString(-55230897, "", "")))) {
                    // Only the logging task depends on LogChecker. InitTaskRunner and
                    // markReady(null) run after every load.
                    TaskScheduler.INSTANCE.schedule(new DeferredRunnable(27, this, (AdView) this.c), 0L);
                }
                TaskScheduler.INSTANCE.schedule(new InitTaskRunner(27), 0L);
                ((AdViewAdapter) this.d).markReady(null);
                return;
            case 1:
                ((AdViewAdapter) this.d).loaded = true;
                if (2 == ((AdViewAdapter) this.d).state2) {
                    ((AdViewAdapter) this.d).result = null;
                    ((AdViewAdapter) this.d).state2 = 3;
                }
                if (LogChecker.shouldLog(new StringBuilder(decodeShuffledStringAlt(725888730, "", "")))) {
                    // Mode 1 queues DispatchRunnable3 where mode 0 queues DeferredRunnable, and it
                    // uses a different InitTaskRunner code.
                    TaskScheduler.INSTANCE.schedule(new DispatchRunnable3(0, this, (AdView) this.c), 0L);
                }
                TaskScheduler.INSTANCE.schedule(new InitTaskRunner(29), 0L);
                ((AdViewAdapter) this.d).markReady(null);
                return;
            case 2:
                ((PrimaryAdSlot) this.c).post(new TaskRunner(this, 15));
                return;
            case 3:
                ((SecondaryAdSlot) this.c).post(new TaskRunner(this, 16));
                return;
            case 4:
                ((TertiaryAdSlot) this.c).post(new TaskRunner(this, 14));
                return;
            case 5:
                ((ManagedAdSlot) this.c).markLoaded();
                ((MultiHolder) this.d).handleLoaded();
                return;
            case 6:
                ((ManagedAdSlot) this.c).markLoaded();
                ((MultiHolder) this.d).handleLoaded();
                return;
            default:
                ((ManagedAdSlot) this.c).markLoaded();
                ((MultiHolder) this.d).handleLoaded();
                return;
        }
    }

    @Override
    public final void onAdOpened() {
        // The switch has no cases, so an opened ad triggers nothing in any mode.
        switch (this.b) {
        }
    }

    // Key schedule for decodeBlockString.
    public static final int[] EMPTY_INTS = new int[] {};

    // Char table sliced by decodeTableString.
    public static final char[] EMPTY_CHARS = new char[] {};
    public Object target;
}

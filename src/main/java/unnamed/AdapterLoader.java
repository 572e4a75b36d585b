/*
 * Creates the ad adapters for one activity from a JSON configuration held in the static adConfig
 * field, so every instance sees the same one. The constructor parses it once and copies two
 * options, an alternate-adapter flag and a nested block into fields. initAdapters may reload the
 * configuration depending on a mode value, then builds a primary adapter and, if the nested block
 * exists, a secondary one. decodeLookupName and decipherBlocks produce the text logged when a
 * configuration read comes back empty.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import com.calratec.sdk.ma2.adapters.MA2BaseAdapter$MA2AdapterInfo;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class AdapterLoader extends BaseAdLoader {
    /**
     * Source for the 93-entry table in initAdapters, where each char is XORed with a constant;
     * fewer than 93 entries makes that loop throw ArrayIndexOutOfBoundsException.
     */
    public static final char[] CHAR_TABLE = {};
    /**
     * Round keys for decipherBlocks, which reads indices 0 to 19 of a clone, so it needs at least
     * 20 entries and is never reordered itself.
     */
    public static final int[] KEY_SCHEDULE = {};
    /**
     * Picks AmazonAdapter over AmazonDtbAdapter for the secondary slot; the constructor sets it
     * only when the configured value is present and above zero.
     */
    public boolean useAltAdapter;
    public AdParams2 altConfig;

    public AdapterLoader(final String s, final Activity activity) {
        super(s, activity);
        this.useAltAdapter = false;
        this.adType = 2;
        // Because adConfig is static, only the first instance fetches and parses it; an empty
        // fetch logs and returns early, leaving the options, flag and altConfig at their defaults.
        if (AdapterLoader.adConfig == null) {
            final String rScdACiIo = com.facebook.m.t.s.a.rScdACiIo(2);
            if (StringUtils.isEmpty(rScdACiIo)) {
                Log.e("", "");
                return;
            }
            AdapterLoader.adConfig = JsonParser.parseObject(rScdACiIo);
        }
        if (AdapterLoader.adConfig.containsKey("")) {
            this.primaryOption = (short) AdapterLoader.adConfig.getInt("");
        }
        if (AdapterLoader.adConfig.containsKey("")) {
            this.secondaryOption = AdapterLoader.adConfig.getInt("");
        }
        if (AdapterLoader.adConfig.containsKey("") && AdapterLoader.adConfig.getInt("") > 0) {
            this.useAltAdapter = true;
        }

        this.altConfig = AdapterLoader.adConfig.getParams("");
    }

    /**
     * Scrambles s in three steps: a reversal chosen by the low 16 bits of n, a rotation by its
     * high 16 bits, then an XOR with a mask built from s2. An empty s throws ArithmeticException
     * on the modulo.
     */
    public static String decodeLookupName(final int n, final String s, final String s2) {
        final char[] charArray = s.toCharArray();
        final char low = (char) n;
        int shift = (char) (n >>> 16) % charArray.length;
        if (shift == 0) {
            shift = charArray.length / 2;
        }
        // An odd low half reverses the whole array; an even one reverses only the first length / 2
        // chars, so for length 5 just the first two swap.
        if (low % 2 == 1) {
            int i = 0;
            for (int j = charArray.length - 1; i < j; ++i, --j) {
                final char c = charArray[i];
                charArray[i] = charArray[j];
                charArray[j] = c;
            }
        }
        else {
            int k = 0;
            for (int l = charArray.length / 2 - 1; k < l; ++k, --l) {
                final char c3 = charArray[k];
                charArray[k] = charArray[l];
                charArray[l] = c3;
            }
        }
        // Rotates right by shift, reading from the copy: with "abcd" and shift 1 the last char
        // moves to the front, giving "dabc".
        final char[] array = charArray.clone();
        System.arraycopy(array, charArray.length - shift, charArray, 0, shift);
        System.arraycopy(array, 0, charArray, shift, charArray.length - shift);
        int mask;
        // The mask is the first char of s2 minus each later char, so "ca" gives 99 - 97 = 2; an
        // empty s2 gives 0.
        if (s2.length() > 0) {
            mask = s2.charAt(0);
            for (int n4 = 1; n4 < s2.length(); ++n4) {
                mask -= s2.charAt(n4);
            }
        }
        else {
            mask = 0;
        }
        final char[] array2 = new char[charArray.length];
        for (int n5 = 0; n5 < charArray.length; ++n5) {
            array2[n5] = (char) (charArray[n5] ^ mask ^ 0x7eff9b3d);
        }
        return new String(array2);
    }

    public static void reverseInts(final int[] array) {
        for (int i = 0; i < array.length / 2; ++i) {
            final int n = array[i];
            array[i] = array[array.length - 1 - i];
            array[array.length - 1 - i] = n;
        }
    }

    /**
     * Reads blocks two ints at a time, runs each pair through 18 rounds that mix in round keys,
     * writes four chars per pair, then keeps the first n chars. An odd blocks length throws on
     * blocks[i + 1], and n above twice the length throws IndexOutOfBoundsException.
     */
    public static String decipherBlocks(final int n, final int[] blocks) {
        final char[] array = new char[4];
        final char[] array2 = new char[blocks.length << 1];
        final int[] keys = KEY_SCHEDULE.clone();
        for (int i = 0; i < blocks.length; i += 2) {
            final int firstWord = blocks[i];
            final char c0 = array[0] = (char) (firstWord >> 16);
            final char c1 = array[1] = (char) firstWord;
            final int secondWord = blocks[i + 1];
            final char c2 = array[2] = (char) (secondWord >> 16);
            final char c3 = array[3] = (char) secondWord;
            int left = (c0 << 16) + c1;
            int right = (c2 << 16) + c3;
            // Reversing before the rounds and again after restores the clone, so every pair runs
            // with the same reversed schedule.
            reverseInts(keys);
            int round = 0;
            while (round < 18) {
                final int mixed = left ^ keys[round];
                round++;
                left = right ^ (0x7c1ea617 ^ mixed);
                right = mixed;
            }
            final int n8 = left ^ keys[18];
            final int n9 = right ^ keys[19];
            array[0] = (char) (n9 >>> 16);
            array[1] = (char) n9;
            array[2] = (char) (n8 >>> 16);
            array[3] = (char) n8;
            reverseInts(keys);
            // i advances by 2 and each pair fills 4 chars, so the write offset is 2i: the pair at
            // i = 4 fills chars 8 to 11.
            final int offset = i << 1;
            array2[offset] = array[0];
            array2[offset + 1] = array[1];
            array2[offset + 2] = array[2];
            array2[offset + 3] = array[3];
        }
        return new String(array2, 0, n);
    }

    @Override
    public final void initAdapters() {
        // getManT is read again for each branch: 5 reloads from rScdACiIo(2), 6 from
        // rScdACiIoBE(2), and any other value keeps the configuration already loaded. An empty
        // read logs and returns before any adapter is built.
        if (5 == com.facebook.m.t.s.a.getManT()) {
            final String rScdACiIo = com.facebook.m.t.s.a.rScdACiIo(2);
            if (StringUtils.isEmpty(rScdACiIo)) {
                Log.e(decodeLookupName(966949301, "", ""), decipherBlocks(22, new int[]{}));
                return;
            }
            AdapterLoader.adConfig = JsonParser.parseObject(rScdACiIo);
        }
        else if (6 == com.facebook.m.t.s.a.getManT()) {
            final String rScdACiIoBE = com.facebook.m.t.s.a.rScdACiIoBE(2);
            if (StringUtils.isEmpty(rScdACiIoBE)) {
                Log.e(decipherBlocks(9, new int[]{}), decodeLookupName(-356669565, "", ""));
                return;
            }
            AdapterLoader.adConfig = JsonParser.parseObject(rScdACiIoBE);
        }
        // Adapters are made only while a configuration exists and the activity is still reachable;
        // otherwise the adapter fields keep their earlier values.
        if (AdapterLoader.adConfig != null) {
            final Reference activityRef = this.activityRef;
            if (activityRef.get() != null) {
                final AdParams2 config = AdapterLoader.adConfig;
                final char[] keySource = {};
                final char[] table = new char[93];
                for (int index = 0; index < 93; index++) {
                    table[index] = (char) (CHAR_TABLE[index] ^ 0x891b);
                }
                // Builds the lookup key from pairs of positions in a 17-column table.
                final char[] key = new char[3];
                key[2] = (char) (keySource[2] + 98);
                int first = keySource[0];
                int second = keySource[1];
                // Equal positions skip the table, and both chars become the position plus 98.
                if (first == second) {
                    first += 98;
                    key[0] = (char) first;
                    second += 98;
                    key[1] = (char) second;
                } else {
                    int firstRow = first / 17;
                    int firstColumn = first % 17;
                    int secondRow = second / 17;
                    int secondColumn = second % 17;
                    // Same column: each takes the cell one row up, because adding 16 modulo 17
                    // subtracts one with wraparound; positions 39 and 73 (rows 2 and 4, column 5)
                    // read cells 22 and 56.
                    if (firstColumn == secondColumn) {
                        firstRow += 16;
                        final int shiftedFirstRow = firstRow % 17;
                        secondRow += 16;
                        final int shiftedSecondRow = secondRow % 17;
                        key[0] = table[shiftedFirstRow * 17 + firstColumn];
                        key[1] = table[shiftedSecondRow * 17 + secondColumn];
                    } else if (firstRow == secondRow) {
                        firstColumn += 16;
                        final int shiftedFirstColumn = firstColumn % 17;
                        secondColumn += 16;
                        final int shiftedSecondColumn = secondColumn % 17;
                        key[0] = table[firstRow * 17 + shiftedFirstColumn];
                        key[1] = table[secondRow * 17 + shiftedSecondColumn];
                    } else {
                        key[0] = table[firstRow * 17 + secondColumn];
                        key[1] = table[secondRow * 17 + firstColumn];
                    }
                }
                // Whether the derived key is present picks InterstitialLoader over
                // AppLovinAdAdapter; both are built from the whole configuration.
                final boolean containsKey = config.containsKey(new String(key));
                final PrimaryAdListener listener = this.primaryListener;
                if (containsKey) {
                    final Activity activity = (Activity) activityRef.get();
                    final InterstitialLoader loader = new InterstitialLoader(activity, MA2BaseAdapter$MA2AdapterInfo.CreateFromJsonObject(AdapterLoader.adConfig), listener);
                    // activityRef2 is static and shared by all InterstitialLoader instances, so
                    // the activity of the most recent loader replaces any earlier one.
                    InterstitialLoader.activityRef2 = new WeakReference<>(activity);
                    this.primaryAdapter = loader;
                }
                else {
                    this.primaryAdapter = new AppLovinAdAdapter((Activity) activityRef.get(), MA2BaseAdapter$MA2AdapterInfo.CreateFromJsonObject(AdapterLoader.adConfig), listener, 0);
                }
                final AdParams2 altParams = this.altConfig;
                if (altParams != null) {
                    final boolean useAlt = this.useAltAdapter;
                    final SecondaryAdListener altListener = this.secondaryListener;
                    if (useAlt) {
                        this.secondaryAdapter = new AmazonAdapter((Activity) activityRef.get(), MA2BaseAdapter$MA2AdapterInfo.CreateFromJsonObject(altParams), altListener, 0);
                        return;
                    }
                    this.secondaryAdapter = new AmazonDtbAdapter((Activity) activityRef.get(), MA2BaseAdapter$MA2AdapterInfo.CreateFromJsonObject(altParams), altListener, 0);
                }
            }
        }
    }
}

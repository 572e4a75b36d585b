/*
 * Handles the lifecycle events of one full-screen interstitial or rewarded ad (shown, clicked,
 * dismissed, failed to show) and passes each event to the object that loaded the ad. The
 * constructor fixes a mode, the ad and its load callback, and each event method switches on that
 * mode: 0 and 2 take the interstitial path, and any other value takes the rewarded path, casting
 * the ad and callback to match. Click and dismiss events build a parameter report with the ad unit
 * id and loaded-adapter details, and send it to an ad health reporter when MJSDK enables that.
 * Dismiss also logs the report as a breadcrumb. The static decoders turn encoded literals into the
 * keys and labels used in these reports.
 */
package unnamed;

import com.calratec.sdk.base.MJSDK;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * Each instance serves one ad, and its three final fields never change after construction.
 */
public final class FullScreenAdCallback extends FullScreenContentCallback {
	/**
	 * Masked 93-cell grid for decodeSubstitutionTwo. Each entry is XORed with a fixed mask before
	 * use, and the array itself is only read.
	 */
	public static final char[] SUBSTITUTION_TABLE_TWO = {};
	/**
	 * Round keys for decodeWordsL. It needs at least 27 entries (25 rounds plus two final keys)
	 * and is only used through a clone.
	 */
	public static final int[] WORD_KEYS_L = {};
	/**
	 * Masked 93-cell grid for decodeSubstitution. Entries are unmasked into a local copy on every
	 * call.
	 */
	public static final char[] SUBSTITUTION_TABLE = {};
	/**
	 * Key pool for decodeTableString. Each call copies the slice that starts at params[0] and runs
	 * for params[1] chars.
	 */
	public static final char[] STRING_TABLE = {};
	/**
	 * Round keys for decodeWordsA. It needs at least 26 entries: 24 rounds plus keys[24] and
	 * keys[25].
	 */
	public static final int[] WORD_KEYS_A = {};
	/**
	 * Round keys for decodeWordsC. It needs at least 30 entries: 28 rounds plus keys[28] and
	 * keys[29].
	 */
	public static final int[] WORD_KEYS_C = {};
	/**
	 * Picks the branch in every event method: 0 and 2 mean interstitial, and any other value means
	 * rewarded. It must agree with the runtime types of adObject and loadCallback, or the casts
	 * throw ClassCastException.
	 */
	public final int adMode;
	/**
	 * Cast per mode to InterstitialAd or RewardedAd, and read only for its ResponseInfo.
	 */
	public final Object adObject;
	/**
	 * Leads to the owner that gets notified: InterstitialContext.owner (a BannerContext) on the
	 * interstitial path, RewardAdLoadCallback.target (a RewardedAdAdapter) on the rewarded path.
	 */
	public final AdLoadCallback loadCallback;

	public FullScreenAdCallback(AdLoadCallback loadCallback, Object ad, int adMode) {
		this.adMode = adMode;
		this.adObject = ad;
		this.loadCallback = loadCallback;
	}

	// Decodes a string packed as pairs of 32-bit words, using a 24-round key schedule.
	public static String decodeWordsA(int length, int[] data) {
		char[] block = new char[4];
		// Each pair of ints yields four chars, so the buffer holds twice as many chars as there
		// are ints. data.length must be even because data[pos + 1] is read, and length must not
		// exceed 2 * data.length.
		char[] out = new char[data.length << 1];
		// Cloned so the in-place reversals below never reorder the shared static table.
		int[] keys = (int[]) WORD_KEYS_A.clone();
		for (int pos = 0; pos < data.length; pos += 2) {
			int first = data[pos];
			char hi1 = block[0] = (char) (first >> 16);
			char lo1 = block[1] = (char) first;
			int second = data[pos + 1];
			char hi2 = block[2] = (char) (second >> 16);
			char lo2 = block[3] = (char) second;
			// The low half is a char and so unsigned, which makes (hi << 16) + lo rebuild the
			// original int exactly.
			int left = (hi1 << 16) + lo1;
			int right = (hi2 << 16) + lo2;
			// Reversing here and again after the block leaves the keys in stored order between
			// blocks, so every block runs with the same reversed schedule.
			reverseKeysA(keys);
			int round = 0;
			// Each round XORs left with the next key, sets the new left to right XOR that value
			// XOR a constant, and moves the keyed value into right. The two keys after the last
			// round then mask the halves.
			while (round < 24) {
				int mixed = left ^ keys[round];
				round++;
				left = right ^ (0x7f36f401 ^ mixed);
				right = mixed;
			}
			int outLeft = left ^ keys[24];
			int outRight = right ^ keys[25];
			// The halves come out swapped, right half first, each as its high char and then its
			// low char.
			block[0] = (char) (outRight >>> 16);
			block[1] = (char) outRight;
			block[2] = (char) (outLeft >>> 16);
			block[3] = (char) outLeft;
			reverseKeysA(keys);
			// The block read from int index pos lands at char index 2 * pos. For example, the
			// second pair (pos 2) fills chars 4 to 7.
			int outPos = pos << 1;
			out[outPos] = block[0];
			out[outPos + 1] = block[1];
			out[outPos + 2] = block[2];
			out[outPos + 3] = block[3];
		}
		return new String(out, 0, length);
	}

	// Shifts each char, rotates the result and optionally reverses it.
	public static String decodeShiftString(int length, int rotation, String encoded, int offset, boolean reverse) {
		char[] source = encoded.toCharArray();
		char[] result = new char[length];
		int index = 0;
		for (int pos = 0; pos < length; pos++) {
			// Each char is lowered by offset and raised by a constant, and the char cast wraps the
			// result modulo 65536. encoded must hold at least length chars.
			result[pos] = (char) (source[pos] - offset + 47243);
		}
		// Right rotation: the last rotation chars move to the front, so length 5 with rotation 2
		// turns "abcde" into "deabc". rotation must not exceed length.
		if (rotation > 0) {
			char[] copy = new char[length];
			System.arraycopy(result, 0, copy, 0, length);
			int split = length - rotation;
			System.arraycopy(copy, 0, result, rotation, split);
			System.arraycopy(copy, split, result, 0, rotation);
		}
		// Reversal comes after rotation, and swapping the two steps would give a different string.
		if (reverse) {
			char[] reversed = new char[length];
			for (; index < length; index++) {
				reversed[index] = result[length - index - 1];
			}
			result = reversed;
		}
		return new String(result);
	}

	// Decodes a string packed as pairs of 32-bit words, using a 28-round key schedule.
	public static String decodeWordsC(int length, int[] data) {
		char[] block = new char[4];
		char[] out = new char[data.length << 1];
		// Working copy, so the shared WORD_KEYS_C keeps its stored order.
		int[] keys = (int[]) WORD_KEYS_C.clone();
		for (int pos = 0; pos < data.length; pos += 2) {
			int first = data[pos];
			char hi1 = block[0] = (char) (first >> 16);
			char lo1 = block[1] = (char) first;
			int second = data[pos + 1];
			char hi2 = block[2] = (char) (second >> 16);
			char lo2 = block[3] = (char) second;
			int left = (hi1 << 16) + lo1;
			int right = (hi2 << 16) + lo2;
			// Paired with the reversal after the block, so each block starts from the same
			// reversed schedule.
			reverseKeysC(keys);
			int round = 0;
			// Same round step as decodeWordsA, but with 28 rounds and its own constant. The two
			// final masks are keys[28] and keys[29].
			while (round < 28) {
				int mixed = left ^ keys[round];
				round++;
				left = right ^ (0x2bbf21fe ^ mixed);
				right = mixed;
			}
			int outLeft = left ^ keys[28];
			int outRight = right ^ keys[29];
			block[0] = (char) (outRight >>> 16);
			block[1] = (char) outRight;
			block[2] = (char) (outLeft >>> 16);
			block[3] = (char) outLeft;
			reverseKeysC(keys);
			int outPos = pos << 1;
			out[outPos] = block[0];
			out[outPos + 1] = block[1];
			out[outPos + 2] = block[2];
			out[outPos + 3] = block[3];
		}
		return new String(out, 0, length);
	}

	// Decodes char pairs through a 17-column substitution grid.
	public static String decodeSubstitution(int length, byte shift, String encoded) {
		char[] source = encoded.toCharArray();
		char[] table = new char[93];
		int pos = 0;
		for (int t = 0; t < 93; t++) {
			// The grid is unmasked on every call into a local table, and all 93 cells are read.
			table[t] = (char) (SUBSTITUTION_TABLE[t] ^ 0xb210);
		}
		char[] result = new char[length];
		// For an odd length, the last char is only shifted and is left out of the pair loop by
		// decrementing length. Because shift is a byte, a negative shift raises the char.
		if (length % 2 != 0) {
			length--;
			result[length] = (char) (source[length] - shift);
		}
		if (length > 1) {
			for (; pos < length; pos += 2) {
				char first = source[pos];
				int next = pos + 1;
				char second = source[next];
				// An identical pair is only shifted, with no grid lookup.
				if (first == second) {
					result[pos] = (char) (first - shift);
					result[next] = (char) (second - shift);
				} else {
					// A char's value is its grid cell: row is value / 17 and column is value % 17.
					// For example, 20 is row 1, column 3 and 37 is row 2, column 3.
					int row1 = first / 17;
					int col1 = first % 17;
					int row2 = second / 17;
					int col2 = second % 17;
					// Same column: adding 16 modulo 17 moves each char up one row, with
					// wraparound. For 20 and 37 the rows become 0 and 1, giving table[3] and
					// table[20].
					if (col1 == col2) {
						row1 += 16;
						int shiftedRow1 = row1 % 17;
						row2 += 16;
						int shiftedRow2 = row2 % 17;
						result[pos] = table[shiftedRow1 * 17 + col1];
						result[next] = table[shiftedRow2 * 17 + col2];
					} else if (row1 == row2) {
						col1 += 16;
						int shiftedCol1 = col1 % 17;
						col2 += 16;
						int shiftedCol2 = col2 % 17;
						result[pos] = table[row1 * 17 + shiftedCol1];
						result[next] = table[row2 * 17 + shiftedCol2];
					} else {
						result[pos] = table[row1 * 17 + col2];
						result[next] = table[row2 * 17 + col1];
					}
				}
			}
		}
		return new String(result);
	}

	// Decodes against a slice of STRING_TABLE; params are start, length, offset and rotation.
	public static String decodeTableString(String encoded, boolean reverse, int[] params) {
		char[] source = encoded.toCharArray();
		int index = 0;
		// params must hold four ints: table start, output length, final offset and rotation.
		int start = params[0];
		int length = params[1];
		int offset = params[2];
		int rotation = params[3];
		char[] result = new char[length];
		char[] key = new char[length];
		System.arraycopy(STRING_TABLE, start, key, 0, length);
		char previous = '\0';
		for (int pos = 0; pos < length; pos++) {
			// Subtraction binds tighter than XOR, so each char is (source minus the previously
			// decoded char) XOR key. Every output depends on the one before it, and the first uses
			// 0.
			previous = (char) (source[pos] - previous ^ key[pos]);
			result[pos] = previous;
		}
		// Left rotation: the first rotation chars move to the end, so "abcde" with rotation 2
		// becomes "cdeab".
		if (rotation > 0) {
			char[] rotated = new char[length];
			int split = length - rotation;
			System.arraycopy(result, 0, rotated, split, rotation);
			System.arraycopy(result, rotation, rotated, 0, split);
			result = rotated;
		}
		if (reverse) {
			char[] reversed = new char[length];
			for (int pos = 0; pos < length; pos++) {
				reversed[pos] = result[length - pos - 1];
			}
			result = reversed;
		}
		// The offset is subtracted last, after rotation and reversal, and a zero or negative
		// offset is skipped.
		if (offset > 0) {
			for (; index < length; index++) {
				result[index] -= offset;
			}
		}
		return new String(result);
	}

	// Decodes char pairs through a 16-column substitution grid.
	public static String decodeSubstitutionTwo(int length, byte shift, String encoded) {
		char[] source = encoded.toCharArray();
		char[] table = new char[93];
		int pos = 0;
		for (int t = 0; t < 93; t++) {
			// Same scheme as decodeSubstitution but on a 16-column grid with its own mask.
			table[t] = (char) (SUBSTITUTION_TABLE_TWO[t] ^ 0xc09c);
		}
		char[] result = new char[length];
		if (length % 2 != 0) {
			length--;
			result[length] = (char) (source[length] - shift);
		}
		if (length > 1) {
			for (; pos < length; pos += 2) {
				char first = source[pos];
				int next = pos + 1;
				char second = source[next];
				if (first == second) {
					result[pos] = (char) (first - shift);
					result[next] = (char) (second - shift);
				} else {
					// With 16 columns, 20 is row 1, column 4. Adding 15 modulo 16 below moves a
					// char one row up or one column left, with wraparound.
					int row1 = first / 16;
					int col1 = first % 16;
					int row2 = second / 16;
					int col2 = second % 16;
					if (col1 == col2) {
						row1 += 15;
						int shiftedRow1 = row1 % 16;
						row2 += 15;
						int shiftedRow2 = row2 % 16;
						result[pos] = table[shiftedRow1 * 16 + col1];
						result[next] = table[shiftedRow2 * 16 + col2];
					} else if (row1 == row2) {
						col1 += 15;
						int shiftedCol1 = col1 % 16;
						col2 += 15;
						int shiftedCol2 = col2 % 16;
						result[pos] = table[row1 * 16 + shiftedCol1];
						result[next] = table[row2 * 16 + shiftedCol2];
					} else {
						result[pos] = table[row1 * 16 + col2];
						result[next] = table[row2 * 16 + col1];
					}
				}
			}
		}
		return new String(result);
	}

	// Reverses, rotates and XORs the chars; the seed picks reversal and rotation.
	public static String decodeXorRotate(int seed, String encoded, String keyText) {
		char[] chars = encoded.toCharArray();
		// The low 16 bits choose the reversal by parity. The high 16 bits modulo the length give
		// the rotation, and 0 is replaced by half the length. For example, seed 0x00030001 on 8
		// chars gives a full reversal and rotation 3.
		char low = (char) seed;
		int rotation = (char) (seed >>> 16) % chars.length;
		if (rotation == 0) {
			rotation = chars.length / 2;
		}
		int parity = low % 2;
		int keyIndex = 1;
		int pos = 0;
		if (parity == 1) {
			int end = chars.length - 1;
			for (int start = 0; start < end; start++, end--) {
				char swap = chars[start];
				chars[start] = chars[end];
				chars[end] = swap;
			}
		} else {
			// An even low half reverses only the first half, indices 0 to length / 2 - 1.
			int end = chars.length / 2 - 1;
			for (int start = 0; start < end; start++, end--) {
				char swap = chars[start];
				chars[start] = chars[end];
				chars[end] = swap;
			}
		}
		char[] copy = (char[]) chars.clone();
		// Right rotation: the last rotation chars move to the front.
		System.arraycopy(copy, chars.length - rotation, chars, 0, rotation);
		System.arraycopy(copy, 0, chars, rotation, chars.length - rotation);
		int key;
		// The key is the first char minus every following char, in int arithmetic, so it can be
		// negative.
		if (keyText.length() > 0) {
			key = keyText.charAt(0);
			for (; keyIndex < keyText.length(); keyIndex++) {
				key -= keyText.charAt(keyIndex);
			}
		} else {
			key = 0;
		}
		char[] result = new char[chars.length];
		for (; pos < chars.length; pos++) {
			// Only the low 16 bits of the combined XOR survive the char cast.
			result[pos] = (char) (chars[pos] ^ key ^ 0xcebfb808);
		}
		return new String(result);
	}

	/**
	 * Reverses in place, and the middle entry of an odd-length array stays put. decodeWordsL calls
	 * it twice per block, so the order is restored afterwards.
	 */
	public static void reverseKeysL(int[] keys) {
		for (int pos = 0; pos < keys.length / 2; pos++) {
			int swap = keys[pos];
			keys[pos] = keys[keys.length - 1 - pos];
			keys[keys.length - 1 - pos] = swap;
		}
	}

	/**
	 * In-place reversal used in pairs by decodeWordsC.
	 */
	public static void reverseKeysC(int[] keys) {
		for (int pos = 0; pos < keys.length / 2; pos++) {
			int swap = keys[pos];
			keys[pos] = keys[keys.length - 1 - pos];
			keys[keys.length - 1 - pos] = swap;
		}
	}

	/**
	 * Same steps as decodeShiftString, with a different added constant: shift, right rotation,
	 * then optional reversal.
	 */
	public static String decodeShiftStringAlt(int length, int rotation, String encoded, int offset, boolean reverse) {
		char[] source = encoded.toCharArray();
		char[] result = new char[length];
		int index = 0;
		for (int pos = 0; pos < length; pos++) {
			result[pos] = (char) (source[pos] - offset + 29744);
		}
		if (rotation > 0) {
			char[] copy = new char[length];
			System.arraycopy(result, 0, copy, 0, length);
			int split = length - rotation;
			System.arraycopy(copy, 0, result, rotation, split);
			System.arraycopy(copy, split, result, 0, rotation);
		}
		if (reverse) {
			char[] reversed = new char[length];
			for (; index < length; index++) {
				reversed[index] = result[length - index - 1];
			}
			result = reversed;
		}
		return new String(result);
	}

	/**
	 * Both ends are inclusive, and start >= end changes nothing.
	 */
	public static void reverseRange(char[] chars, int start, int end) {
		for (; start < end; start++, end--) {
			char swap = chars[start];
			chars[start] = chars[end];
			chars[end] = swap;
		}
	}

	// Decodes a string packed as pairs of 32-bit words, using a 25-round key schedule.
	public static String decodeWordsL(int length, int[] data) {
		char[] block = new char[4];
		char[] out = new char[data.length << 1];
		// Working copy, so reversals never touch WORD_KEYS_L.
		int[] keys = (int[]) WORD_KEYS_L.clone();
		for (int pos = 0; pos < data.length; pos += 2) {
			int first = data[pos];
			char hi1 = block[0] = (char) (first >> 16);
			char lo1 = block[1] = (char) first;
			int second = data[pos + 1];
			char hi2 = block[2] = (char) (second >> 16);
			char lo2 = block[3] = (char) second;
			int left = (hi1 << 16) + lo1;
			int right = (hi2 << 16) + lo2;
			reverseKeysL(keys);
			int round = 0;
			// 25 rounds, then keys[25] and keys[26] mask the halves, so the schedule needs at
			// least 27 keys.
			while (round < 25) {
				int mixed = left ^ keys[round];
				round++;
				left = right ^ (0x2000e798 ^ mixed);
				right = mixed;
			}
			int outLeft = left ^ keys[25];
			int outRight = right ^ keys[26];
			block[0] = (char) (outRight >>> 16);
			block[1] = (char) outRight;
			block[2] = (char) (outLeft >>> 16);
			block[3] = (char) outLeft;
			reverseKeysL(keys);
			int outPos = pos << 1;
			out[outPos] = block[0];
			out[outPos + 1] = block[1];
			out[outPos + 2] = block[2];
			out[outPos + 3] = block[3];
		}
		return new String(out, 0, length);
	}

	/**
	 * Same as decodeShiftStringAlt except for the added constant.
	 */
	public static String decodeShiftStringM(int length, int rotation, String encoded, int offset, boolean reverse) {
		char[] source = encoded.toCharArray();
		char[] result = new char[length];
		int index = 0;
		for (int pos = 0; pos < length; pos++) {
			result[pos] = (char) (source[pos] - offset + 60215);
		}
		if (rotation > 0) {
			char[] copy = new char[length];
			System.arraycopy(result, 0, copy, 0, length);
			int split = length - rotation;
			System.arraycopy(copy, 0, result, rotation, split);
			System.arraycopy(copy, split, result, 0, rotation);
		}
		if (reverse) {
			char[] reversed = new char[length];
			for (; index < length; index++) {
				reversed[index] = result[length - index - 1];
			}
			result = reversed;
		}
		return new String(result);
	}

	// Rotates the chars by the key text's char sum and XORs them with that sum.
	public static String decodeKeyedString(String encoded, String keyText) {
		int pos = 0;
		int sum = 0;
		// Int sum of the key chars; it decides both the rotation and the XOR mask.
		for (int k = 0; k < keyText.length(); k++) {
			sum += keyText.charAt(k);
		}
		char[] chars = encoded.toCharArray();
		// The remainder is made non-negative, and 0 falls back to half the length.
		int split = sum % chars.length;
		if (split < 0) {
			split *= -1;
		}
		if (split == 0) {
			split = chars.length / 2;
		}
		// Three reversals rotate left by split. For "abcdef" with split 2: "abfedc", then
		// "bafedc", then "cdefab".
		reverseRange(chars, split, chars.length - 1);
		// Decremented because reverseRange treats its end index as inclusive.
		split--;
		reverseRange(chars, 0, split);
		reverseRange(chars, 0, chars.length - 1);
		char[] result = new char[chars.length];
		for (; pos < chars.length; pos++) {
			// Each char is XORed with the sum and a constant, keeping the low 16 bits.
			result[pos] = (char) (chars[pos] ^ sum ^ 0xdfea3d12);
		}
		return new String(result);
	}

	// Decodes char pairs with 16 rounds of a two-cell mixing step.
	public static String decodePairs(String encoded) {
		char[] source = encoded.toCharArray();
		char[] result = new char[source.length];
		char[] pair = new char[2];
		// Works on pairs, so encoded must have even length.
		for (int pos = 0; pos < source.length; pos += 2) {
			pair[0] = source[pos];
			int next = pos + 1;
			pair[1] = source[next];
			// The round key starts at a fixed value and drops by a constant each round, wrapping
			// as a char.
			char key = '\u6bc2';
			for (int round = 0; round < 16; round++) {
				char right = pair[1];
				char left = pair[0];
				// Plus binds tighter than XOR. right loses the XOR of three sums of left, then
				// left is updated from the new right, so these two steps cannot swap order.
				char newRight = (char) (right - (left + key ^ left + 1679 ^ 33112 + left));
				pair[1] = newRight;
				pair[0] = (char) (left - (newRight + 42653 ^ (newRight + key ^ 37833 + newRight)));
				key -= 50479;
			}
			result[pos] = pair[0];
			result[next] = pair[1];
		}
		return new String(result);
	}

	public static void reverseKeysA(int[] keys) {
		for (int pos = 0; pos < keys.length / 2; pos++) {
			int swap = keys[pos];
			keys[pos] = keys[keys.length - 1 - pos];
			keys[keys.length - 1 - pos] = swap;
		}
	}

	/**
	 * Each branch calls super, builds a report, adds the ad unit id and, when present, adapter
	 * details, and reports to ad health only if MJSDK enables it. It then always notifies the
	 * owner of the click. Interstitial branches pass 2 and displayValue; rewarded branches pass 3
	 * and revenue.
	 */
	@Override
	public final void onAdClicked() {
		int mode = this.adMode;
		Object ad = this.adObject;
		AdLoadCallback callback = this.loadCallback;
		switch (mode) {
			case 0: {
				super.onAdClicked();
				AdParams2 report = BaseFeature.createParams(decodePairs(""), decodeWordsL(5, new int[]{}));
				BannerContext bannerContext = (BannerContext) ((InterstitialContext) callback).owner;
				report.put(bannerContext.adUnitId, decodeWordsL(8, new int[]{}));
				InterstitialAd interstitialAd = (InterstitialAd) ad;
				AdapterResponseInfo loadedAdapterResponseInfo = interstitialAd.getResponseInfo().getLoadedAdapterResponseInfo();
				// The loaded adapter info can be null, and then the report simply lacks those
				// entries.
				if (loadedAdapterResponseInfo != null) {
					ViewRootFinder.putAdapterInfo(loadedAdapterResponseInfo, report, decodePairs(""), decodeWordsL(9, new int[]{}));
				}
				if (MJSDK.getIsUseAdHealth()) {
					// Sends the placement, event code, serialized report, ad unit id, placement
					// id, owner value and the ad's response id.
					com.facebook.m.t.s.a.aHlSwCi(bannerContext.placement, 2, report.serialize(), 0, bannerContext.adUnitId, bannerContext.placementId, bannerContext.displayValue, interstitialAd.getResponseInfo().getResponseId(), "");
				}
				bannerContext.notifyClicked();
				return;
			}
			case 1: {
				super.onAdClicked();
				AdParams2 report = BaseFeature.createParams(decodeSubstitution(6, (byte) -87, ""), decodeSubstitution(5, (byte) 32, ""));
				RewardAdLoadCallback rewardAdLoadCallbackImpl = (RewardAdLoadCallback) callback;
				RewardedAdAdapter rewardedAdAdapter = (RewardedAdAdapter) rewardAdLoadCallbackImpl.target;
				report.put(rewardedAdAdapter.adUnitId, decodeSubstitution(8, (byte) -41, ""));
				RewardedAd rewardedAd = (RewardedAd) ad;
				AdapterResponseInfo loadedAdapterResponseInfo = rewardedAd.getResponseInfo().getLoadedAdapterResponseInfo();
				if (loadedAdapterResponseInfo != null) {
					ViewRootFinder.putAdapterInfo(loadedAdapterResponseInfo, report, decodeSubstitution(4, (byte) 58, ""), decodeTableString("", false, new int[]{}));
				}
				if (MJSDK.getIsUseAdHealth()) {
					char[] table = RewardedAdAdapter.lookupTable;
					com.facebook.m.t.s.a.aHlSwCi(rewardedAdAdapter.placement, 3, report.serialize(), 0, rewardedAdAdapter.adUnitId, rewardedAdAdapter.placementId, rewardedAdAdapter.revenue, rewardedAd.getResponseInfo().getResponseId(), "");
				}
				char[] table = RewardedAdAdapter.lookupTable;
				rewardedAdAdapter.notifyClicked();
				return;
			}
			case 2: {
				super.onAdClicked();
				AdParams2 report = BaseFeature.createParams(decodeWordsA(6, new int[]{}), decodeXorRotate(657037817, "", ""));
				BannerContext bannerContext = (BannerContext) ((InterstitialContext) callback).owner;
				report.put(bannerContext.adUnitId, decodeWordsA(8, new int[]{}));
				InterstitialAd interstitialAd = (InterstitialAd) ad;
				AdapterResponseInfo loadedAdapterResponseInfo = interstitialAd.getResponseInfo().getLoadedAdapterResponseInfo();
				if (loadedAdapterResponseInfo != null) {
					ViewRootFinder.putAdapterInfo(loadedAdapterResponseInfo, report, decodeWordsA(4, new int[]{}), decodeShiftStringM(9, 4, "", 23213, false));
				}
				if (MJSDK.getIsUseAdHealth()) {
					com.facebook.m.t.s.a.aHlSwCi(bannerContext.placement, 2, report.serialize(), 0, bannerContext.adUnitId, bannerContext.placementId, bannerContext.displayValue, interstitialAd.getResponseInfo().getResponseId(), "");
				}
				bannerContext.notifyClicked();
				return;
			}
			// Catches every mode other than 0, 1 and 2, so an unexpected mode still takes the
			// rewarded path and its casts.
			default: {
				super.onAdClicked();
				AdParams2 report = BaseFeature.createParams(decodeKeyedString("", ""), decodeWordsC(5, new int[]{}));
				RewardAdLoadCallback rewardAdLoadCallbackImpl = (RewardAdLoadCallback) callback;
				RewardedAdAdapter rewardedAdAdapter = (RewardedAdAdapter) rewardAdLoadCallbackImpl.target;
				report.put(rewardedAdAdapter.adUnitId, decodeShiftString(8, 6, "", 54027, false));
				RewardedAd rewardedAd = (RewardedAd) ad;
				AdapterResponseInfo loadedAdapterResponseInfo = rewardedAd.getResponseInfo().getLoadedAdapterResponseInfo();
				if (loadedAdapterResponseInfo != null) {
					ViewRootFinder.putAdapterInfo(loadedAdapterResponseInfo, report, decodeShiftString(4, 3, "", 29864, true), decodeShiftString(9, 3, "", 49107, false));
				}
				if (MJSDK.getIsUseAdHealth()) {
					char[] table = RewardedAdAdapter.lookupTable;
					com.facebook.m.t.s.a.aHlSwCi(rewardedAdAdapter.placement, 3, report.serialize(), 0, rewardedAdAdapter.adUnitId, rewardedAdAdapter.placementId, rewardedAdAdapter.revenue, rewardedAd.getResponseInfo().getResponseId(), "");
				}
				char[] table = RewardedAdAdapter.lookupTable;
				rewardedAdAdapter.notifyClicked();
				return;
			}
		}
	}

	/**
	 * Builds the same kind of report as a click, always logs it as a breadcrumb, and queues an ad
	 * health task only when MJSDK enables it. It then clears the owner's ad reference and marks
	 * the owner dismissed.
	 */
	@Override
	public final void onAdDismissedFullScreenContent() {
		int mode = this.adMode;
		Object ad = this.adObject;
		AdLoadCallback callback = this.loadCallback;
		switch (mode) {
			case 0: {
				super.onAdDismissedFullScreenContent();
				AdParams2 report = BaseFeature.createParams(decodeSubstitutionTwo(6, (byte) 87, ""), decodeSubstitutionTwo(5, (byte) -88, ""));
				BannerContext bannerContext = (BannerContext) ((InterstitialContext) callback).owner;
				report.put(bannerContext.adUnitId, decodePairs(""));
				InterstitialAd interstitialAd = (InterstitialAd) ad;
				AdapterResponseInfo loadedAdapterResponseInfo = interstitialAd.getResponseInfo().getLoadedAdapterResponseInfo();
				if (loadedAdapterResponseInfo != null) {
					ViewRootFinder.putAdapterInfo(loadedAdapterResponseInfo, report, decodeSubstitutionTwo(4, (byte) -21, ""), decodeWordsL(9, new int[]{}));
				}
				// Read while the ad is still reachable, and handed to the task together with the
				// report.
				String responseId = interstitialAd.getResponseInfo().getResponseId();
				// Logged on every dismissal, whether or not ad health is on.
				com.facebook.m.t.s.e.logEmbraceBreadcrumb(decodePairs("").concat(report.serialize()));
				if (MJSDK.getIsUseAdHealth()) {
					// A zero delay still hands the task to the scheduler instead of running it
					// inline. The last argument, 16, is the task's tag.
					TaskScheduler.instance.postDelayed(new AdEventTask3(this, report, responseId, 16), 0L);
				}
				// Cleared before markDismissed, so the owner no longer holds the ad when it is
				// told.
				bannerContext.loadedAd = null;
				bannerContext.markDismissed();
				return;
			}
			case 1: {
				super.onAdDismissedFullScreenContent();
				AdParams2 report = BaseFeature.createParams(decodeSubstitution(6, (byte) 44, ""), decodeSubstitution(5, (byte) 98, ""));
				RewardAdLoadCallback rewardAdLoadCallbackImpl = (RewardAdLoadCallback) callback;
				RewardedAdAdapter rewardedAdAdapter = (RewardedAdAdapter) rewardAdLoadCallbackImpl.target;
				report.put(rewardedAdAdapter.adUnitId, decodeSubstitution(8, (byte) 23, ""));
				RewardedAd rewardedAd = (RewardedAd) ad;
				AdapterResponseInfo loadedAdapterResponseInfo = rewardedAd.getResponseInfo().getLoadedAdapterResponseInfo();
				if (loadedAdapterResponseInfo != null) {
					ViewRootFinder.putAdapterInfo(loadedAdapterResponseInfo, report, decodeTableString("", false, new int[]{}), decodeTableString("", true, new int[]{}));
				}
				String responseId = rewardedAd.getResponseInfo().getResponseId();
				com.facebook.m.t.s.e.logEmbraceBreadcrumb(decodeSubstitution(9, (byte) 61, "").concat(report.serialize()));
				if (MJSDK.getIsUseAdHealth()) {
					// Both rewarded branches use the same tag, 22.
					TaskScheduler.instance.postDelayed(new AdEventTask3(this, report, responseId, 22), 0L);
				}
				rewardedAdAdapter.rewardedAd = null;
				rewardedAdAdapter.markDismissed();
				return;
			}
			case 2: {
				super.onAdDismissedFullScreenContent();
				AdParams2 report = BaseFeature.createParams(decodeXorRotate(-347183286, "", ""), decodeXorRotate(-1347109969, "", ""));
				BannerContext bannerContext = (BannerContext) ((InterstitialContext) callback).owner;
				report.put(bannerContext.adUnitId, decodeXorRotate(-1557111225, "", ""));
				InterstitialAd interstitialAd = (InterstitialAd) ad;
				AdapterResponseInfo loadedAdapterResponseInfo = interstitialAd.getResponseInfo().getLoadedAdapterResponseInfo();
				if (loadedAdapterResponseInfo != null) {
					ViewRootFinder.putAdapterInfo(loadedAdapterResponseInfo, report, decodeWordsA(4, new int[]{}), decodeShiftStringM(9, 5, "", 15635, true));
				}
				String responseId = interstitialAd.getResponseInfo().getResponseId();
				com.facebook.m.t.s.e.logEmbraceBreadcrumb(decodeXorRotate(265408776, "", "").concat(report.serialize()));
				if (MJSDK.getIsUseAdHealth()) {
					TaskScheduler.instance.postDelayed(new AdEventTask3(this, report, responseId, 19), 0L);
				}
				bannerContext.loadedAd = null;
				bannerContext.markDismissed();
				return;
			}
			default: {
				super.onAdDismissedFullScreenContent();
				AdParams2 report = BaseFeature.createParams(decodeShiftString(6, 0, "", 34409, true), decodeWordsC(5, new int[]{}));
				RewardAdLoadCallback rewardAdLoadCallbackImpl = (RewardAdLoadCallback) callback;
				RewardedAdAdapter rewardedAdAdapter = (RewardedAdAdapter) rewardAdLoadCallbackImpl.target;
				report.put(rewardedAdAdapter.adUnitId, decodeKeyedString("", ""));
				RewardedAd rewardedAd = (RewardedAd) ad;
				AdapterResponseInfo loadedAdapterResponseInfo = rewardedAd.getResponseInfo().getLoadedAdapterResponseInfo();
				if (loadedAdapterResponseInfo != null) {
					ViewRootFinder.putAdapterInfo(loadedAdapterResponseInfo, report, decodeShiftString(4, 1, "", 8781, false), decodeWordsC(9, new int[]{}));
				}
				String responseId = rewardedAd.getResponseInfo().getResponseId();
				com.facebook.m.t.s.e.logEmbraceBreadcrumb(decodeShiftString(9, 7, "", 46183, false).concat(report.serialize()));
				if (MJSDK.getIsUseAdHealth()) {
					TaskScheduler.instance.postDelayed(new AdEventTask3(this, report, responseId, 22), 0L);
				}
				rewardedAdAdapter.rewardedAd = null;
				rewardedAdAdapter.markDismissed();
				return;
			}
		}
	}

	/**
	 * Has no ad health check: a task carrying the possibly null adapter info and the error is
	 * always queued. The owner's ad reference is then cleared and the owner is told the display
	 * failed.
	 */
	@Override
	public final void onAdFailedToShowFullScreenContent(AdError adError) {
		int mode = this.adMode;
		AdLoadCallback callback = this.loadCallback;
		Object ad = this.adObject;
		switch (mode) {
			case 0: {
				super.onAdFailedToShowFullScreenContent(adError);
				final AdapterResponseInfo loadedAdapterResponseInfo = ((InterstitialAd) ad).getResponseInfo().getLoadedAdapterResponseInfo();
				TaskScheduler.instance.postDelayed(new AdEventTask3(this, loadedAdapterResponseInfo, adError, 17), 0L);
				BannerContext bannerContext = (BannerContext) ((InterstitialContext) callback).owner;
				bannerContext.loadedAd = null;
				// Wraps the SDK error code and message for the owner.
				bannerContext.onDisplayFailed(new TaggedValue(adError.getCode(), adError.getMessage()));
				return;
			}
			case 1: {
				super.onAdFailedToShowFullScreenContent(adError);
				final AdapterResponseInfo loadedAdapterResponseInfo = ((RewardedAd) ad).getResponseInfo().getLoadedAdapterResponseInfo();
				TaskScheduler.instance.postDelayed(new AdEventTask3(this, loadedAdapterResponseInfo, adError, 23), 0L);
				RewardedAdAdapter rewardedAdAdapter = (RewardedAdAdapter) ((RewardAdLoadCallback) callback).target;
				rewardedAdAdapter.rewardedAd = null;
				rewardedAdAdapter.onDisplayFailed(new TaggedValue(adError.getCode(), adError.getMessage()));
				return;
			}
			case 2: {
				super.onAdFailedToShowFullScreenContent(adError);
				final AdapterResponseInfo loadedAdapterResponseInfo = ((InterstitialAd) ad).getResponseInfo().getLoadedAdapterResponseInfo();
				TaskScheduler.instance.postDelayed(new AdEventTask3(this, loadedAdapterResponseInfo, adError, 21), 0L);
				BannerContext bannerContext = (BannerContext) ((InterstitialContext) callback).owner;
				bannerContext.loadedAd = null;
				bannerContext.onDisplayFailed(new TaggedValue(adError.getCode(), adError.getMessage()));
				return;
			}
			default: {
				super.onAdFailedToShowFullScreenContent(adError);
				final AdapterResponseInfo loadedAdapterResponseInfo = ((RewardedAd) ad).getResponseInfo().getLoadedAdapterResponseInfo();
				TaskScheduler.instance.postDelayed(new AdEventTask3(this, loadedAdapterResponseInfo, adError, 23), 0L);
				RewardedAdAdapter rewardedAdAdapter = (RewardedAdAdapter) ((RewardAdLoadCallback) callback).target;
				rewardedAdAdapter.rewardedAd = null;
				rewardedAdAdapter.onDisplayFailed(new TaggedValue(adError.getCode(), adError.getMessage()));
				return;
			}
		}
	}

	/**
	 * Records the current time on the owner before calling markShown. Interstitial owners store it
	 * in showTime, rewarded ones in requestTime.
	 */
	@Override
	public final void onAdShowedFullScreenContent() {
		int mode = this.adMode;
		AdLoadCallback callback = this.loadCallback;
		switch (mode) {
			case 0: {
				super.onAdShowedFullScreenContent();
				BannerContext bannerContext = (BannerContext) ((InterstitialContext) callback).owner;
				bannerContext.showTime = System.currentTimeMillis();
				bannerContext.markShown();
				return;
			}
			case 1: {
				super.onAdShowedFullScreenContent();
				RewardedAdAdapter rewardedAdAdapter = (RewardedAdAdapter) ((RewardAdLoadCallback) callback).target;
				rewardedAdAdapter.requestTime = System.currentTimeMillis();
				rewardedAdAdapter.markShown();
				return;
			}
			case 2: {
				super.onAdShowedFullScreenContent();
				BannerContext bannerContext = (BannerContext) ((InterstitialContext) callback).owner;
				bannerContext.showTime = System.currentTimeMillis();
				bannerContext.markShown();
				return;
			}
			default: {
				super.onAdShowedFullScreenContent();
				RewardedAdAdapter rewardedAdAdapter = (RewardedAdAdapter) ((RewardAdLoadCallback) callback).target;
				rewardedAdAdapter.requestTime = System.currentTimeMillis();
				rewardedAdAdapter.markShown();
				return;
			}
		}
	}

    // The string tables of these decoders are not in the sources: each gives back what it is given.
    public static String decodeFromCodes(String text0, boolean flag1, int[] codes2) {
        // Returns text0 as given, ignoring flag1 and codes2.
        return text0;
    }

    /**
     * key0 is ignored, and each code keeps only its low 16 bits through the char cast.
     */
    public static String decodeFromIndex(int key0, int[] codes1) {
        char[] chars = new char[codes1.length];
        for (int i = 0; i < codes1.length; i++) {
            chars[i] = (char) codes1[i];
        }
        return new String(chars);
    }

    /**
     * Same conversion as decodeFromIndex.
     */
    public static String decodeFromTable(int key0, int[] codes1) {
        char[] chars = new char[codes1.length];
        for (int i = 0; i < codes1.length; i++) {
            chars[i] = (char) codes1[i];
        }
        return new String(chars);
    }

    /**
     * Returns text2, ignoring key0 and mask1.
     */
    public static String decodeMasked(int key0, byte mask1, String text2) {
        return text2;
    }

    /**
     * Returns text1, ignoring key0 and text2.
     */
    public static String decodePair(int key0, String text1, String text2) {
        return text1;
    }

    /**
     * Returns text2, and every numeric and boolean argument is ignored.
     */
    public static String decodeRange(int key0, int key1, String text2, int key3, boolean flag4) {
        return text2;
    }

    public static String decodeSingle(String text0) {
        return text0;
    }

    /**
     * Same pass-through as decodeRange.
     */
    public static String decodeSpan(int key0, int key1, String text2, int key3, boolean flag4) {
        return text2;
    }

    public static String decodeWithMask(int key0, byte mask1, String text2) {
        return text2;
    }
}

/*
 * Times Android Looper message dispatch through the Printer hook: a line starting with '>' marks
 * the start of a message and a line starting with '<' marks its end. The start line resets the
 * timestamps, creates a fresh record, tries to parse fields from the line, and starts a watchdog
 * the first time. The end line finishes the record only when more than 300 ms of uptime have
 * passed, then appends it to a list capped at ten. The pending tag is read and cleared under lock,
 * which describeState also holds. The static helpers transform strings that are used as record
 * keys.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Printer;

import java.util.LinkedList;

/*
 * Looper message printer that records timing details of dispatched messages
 * which take longer than 300 ms, keeping the last ten records.
 */
public final class MessageTimingPrinter implements Printer {
	public final String label;
	public long startUptimeMillis = 0;
	public long startThreadTimeMillis = 0;
	public long deadlineMillis = 0;
	public long pendingMillis = 0;
	/**
	 * Holds at most ten records in arrival order; when an eleventh is added, the oldest is
	 * removed.
	 */
	public final LinkedList entries = new LinkedList();

	public AdParams2 currentRecord = null;

	public boolean flagged = false;
	public StallWatchdog monitor = null;
	/**
	 * Guarded by lock, and cleared whenever a message ends slowly.
	 */
	public String pendingTag = null;
	public final Object lock = new Object();
	public String currentHeader = null;

	public static final char[] emptyChars = {};

	public MessageTimingPrinter(String label) {
		this.label = label;
	}

	/**
	 * Works on copies of seed and key, so key and seed need at least three chars each. With a key
	 * length of 4, position 0 reads key index 53838 % 4 = 2 and updates slot 5460 % 4 = 0.
	 */
	public static String scramble(String input, char mask, String key, int shift, String seed) {
		char[] seedChars = seed.toCharArray();
		char[] keyChars = key.toCharArray();
		char[] inputChars = input.toCharArray();

		seedChars[2] = (char) (mask ^ seedChars[2]);
		keyChars[2] += (char) shift;

		int inputLength = inputChars.length;
		char[] out = new char[inputLength];
		int keyLength = key.length();

		for (int index = 0; index < inputLength; index++) {
			int keyIndex = (53838 + index) % keyLength;
			int swapIndex = (index + 5460) % keyLength;
			int mixed = seedChars[index % keyLength] * 29453;
			char keyChar = keyChars[keyIndex];
			char outChar = (char) ((mixed + keyChar) % 53664);

			keyChars[swapIndex] = (char) CipherUtil.mulAddMod(seedChars[swapIndex], 29453, keyChar, 53664);
			seedChars[swapIndex] = outChar;
			out[index] = (char) (inputChars[index] ^ outChar ^ 0x1D9E);
		}

		return new String(out);
	}

	/**
	 * Reads params as offset, length, amount to subtract, and rotation.
	 */
	public static String unpackChars(String text, boolean reverse, int[] params) {
		char[] chars = text.toCharArray();
		int start = 0;
		int offset = params[0];
		int length = params[1];
		int subtract = params[2];
		int rotate = params[3];
		char[] result = new char[length];
		char[] masks = new char[length];

		System.arraycopy(emptyChars, offset, masks, 0, length);

		char prev = '\0';
		for (int index = 0; index < length; index++) {
			// Subtraction binds tighter than XOR, so this is (char minus previous output) XOR
			// mask, which chains each output to the one before it.
			prev = (char) (chars[index] - prev ^ masks[index]);
			result[index] = prev;
		}

		// Rotates left by rotate, so with length 5 and rotate 2, "abcde" becomes "cdeab".
		if (rotate > 0) {
			char[] rotated = new char[length];
			int split = length - rotate;
			System.arraycopy(result, 0, rotated, split, rotate);
			System.arraycopy(result, rotate, rotated, 0, split);
			result = rotated;
		}

		if (reverse) {
			char[] reversed = new char[length];
			for (int index = 0; index < length; index++) {
				reversed[index] = result[length - index - 1];
			}
			result = reversed;
		}

		if (subtract > 0) {
			for (; start < length; start++) {
				result[start] -= subtract;
			}
		}

		return new String(result);
	}

	/**
	 * The three reversals rotate the array left by shift, so "abcde" with shift 2 becomes "cdeab".
	 * Each char is then XORed with the key sum and a constant, keeping the low 16 bits. A negative
	 * remainder is made positive, and zero becomes half the length.
	 */
	public static String deriveText(String text, String keyText) {
		int index = 0;

		int sum = 0;
		for (int i = 0; i < keyText.length(); i++) {
			sum += keyText.charAt(i);
		}

		char[] chars = text.toCharArray();
		int shift = sum % chars.length;
		if (shift < 0) {
			shift *= -1;
		}
		if (shift == 0) {
			shift = chars.length / 2;
		}

		reverseRange(chars, shift, chars.length - 1);
		shift--;
		reverseRange(chars, 0, shift);
		reverseRange(chars, 0, chars.length - 1);

		char[] result = new char[chars.length];
		for (; index < chars.length; index++) {
			result[index] = (char) (chars[index] ^ sum ^ 0x7fe49971);
		}

		return new String(result);
	}

	/**
	 * Bounds are inclusive, and start >= end leaves the array unchanged.
	 */
	public static void reverseRange(char[] chars, int start, int end) {
		while (start < end) {
			char tmp = chars[start];
			chars[start] = chars[end];
			chars[end] = tmp;
			start++;
			end--;
		}
	}

	public final String describeState() {
		synchronized (this.lock) {
			return this.currentHeader + deriveText("", "") + this.pendingTag;
		}
	}

	@Override
	public final void println(String line) {
		// Null, empty, or other lines are ignored.
		if (StringUtils.isNullOrEmpty(line) || (line.charAt(0) != '>' && line.charAt(0) != '<')) {
			return;
		}

		if (line.charAt(0) == '>') {
			currentHeader = line;
			startUptimeMillis = SystemClock.uptimeMillis();
			startThreadTimeMillis = SystemClock.currentThreadTimeMillis();
			deadlineMillis = startUptimeMillis + 300L;
			currentRecord = new AdParams2();

			// If any split or parse fails, the remaining puts are skipped, and the record keeps
			// only what was put before the failure.
			try {
				String trimmed = line.trim();
				String[] parts = trimmed.split("");
				int parsed = Integer.parseInt(parts[1].trim());
				String[] headParts = parts[0].split(deriveText("", ""));
				String first = headParts[1];

				String second = headParts[0].split(unpackChars("", true, new int[] {}))[1]
						.split(unpackChars("", true, new int[] {}))[0];

				String[] tailParts = trimmed.split(unpackChars("", false, new int[] {}))[1]
						.split(unpackChars("", false, new int[] {}));

				currentRecord.put(parsed, scramble("", '\uD41F', "", 51405, ""));
				currentRecord.put(first, unpackChars("", false, new int[] {}));
				currentRecord.put(second, scramble("", '\u2BC9', "", 24647, ""));
				currentRecord.put(tailParts[0], scramble("", '\u1B6C', "", 55880, ""));
			} catch (Exception e) {
				// lines that do not match the expected format are ignored
			}

			// The watchdog is only created while monitor is null, so repeated start lines reuse
			// it.
			if (monitor == null) {
				monitor = new StallWatchdog(this, 0);
				monitor.start();
			}
		} else {
			long l = SystemClock.uptimeMillis();
			// A start at 1000 and an end at 1350 is recorded, but exactly 300 ms elapsed is not.
			if (l - startUptimeMillis > 300L) {
				try {
					// The record is null when no start line was seen before this end line.
					if (currentRecord == null) {
						currentRecord = new AdParams2();
					}

					// Reads the clock again instead of reusing l, so the stored duration can
					// slightly exceed the checked one.
					currentRecord.put(SystemClock.uptimeMillis() - startUptimeMillis, deriveText("", ""));
					currentRecord.put(SystemClock.currentThreadTimeMillis() - startThreadTimeMillis,
							scramble("", '\uC00E', "", 2106, ""));
					currentRecord.put(System.currentTimeMillis(), unpackChars("", false, new int[] {}));

					// The tag is read and cleared under the same lock as describeState.
					synchronized (lock) {
						if (pendingTag != null) {
							currentRecord.put(pendingTag, deriveText("", ""));
						}
						pendingTag = null;
					}

					entries.add(currentRecord);
					if (entries.size() > 10) {
						entries.remove(0);
					}
				} catch (Exception e) {

				}
			}
		}
	}
}

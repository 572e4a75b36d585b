package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

public final class DecodingFailureHandler implements OnFailureListener {
    public static final char[] CHAR_POOL = {};
    public static final char[] GRID_TABLE = {};
    public static final int[] KEY_SCHEDULE = {};

    public final int mode;

    public DecodingFailureHandler(int mode) {
        this.mode = mode;
    }

    private final void ignoreFailure(Exception exc) {
    }

    private final void skipFailure(Exception exc) {
    }

    private final void dropFailure(Exception exc) {
    }

    public static void reverseSpan(char[] chars, int start, int end) {
        for (; start < end; start++, end--) {
            char tmp = chars[start];
            chars[start] = chars[end];
            chars[end] = tmp;
        }
    }

    public static void reverseRange(char[] chars, int start, int end) {
        for (; start < end; start++, end--) {
            char tmp = chars[start];
            chars[start] = chars[end];
            chars[end] = tmp;
        }
    }

    public static void reverseInts(int[] values) {
        for (int i = 0; i < values.length / 2; i++) {
            int tmp = values[i];
            values[i] = values[(values.length - i) - 1];
            values[(values.length - i) - 1] = tmp;
        }
    }

    public static void reverseSegment(char[] chars, int start, int end) {
        for (; start < end; start++, end--) {
            char tmp = chars[start];
            chars[start] = chars[end];
            chars[end] = tmp;
        }
    }

    // Rotates the text by the key's character sum, then masks every char with that sum.
    public static String decodeRotated(String text, String key) {
        int sum = 0;
        for (int i = 0; i < key.length(); i++) {
            sum += key.charAt(i);
        }
        char[] charArray = text.toCharArray();
        int length = sum % charArray.length;
        if (length < 0) {
            length *= -1;
        }
        if (length == 0) {
            length = charArray.length / 2;
        }
        reverseSpan(charArray, length, charArray.length - 1);
        reverseSpan(charArray, 0, length - 1);
        reverseSpan(charArray, 0, charArray.length - 1);
        char[] result = new char[charArray.length];
        for (int i = 0; i < charArray.length; i++) {
            result[i] = (char) (charArray[i] ^ sum ^ 0xae737a1);
        }
        return new String(result);
    }

    // Same rotation scheme as decodeRotated, with a different mask.
    public static String decodeReversed(String text, String key) {
        int sum = 0;
        for (int i = 0; i < key.length(); i++) {
            sum += key.charAt(i);
        }
        char[] charArray = text.toCharArray();
        int length = sum % charArray.length;
        if (length < 0) {
            length *= -1;
        }
        if (length == 0) {
            length = charArray.length / 2;
        }
        reverseRange(charArray, length, charArray.length - 1);
        reverseRange(charArray, 0, length - 1);
        reverseRange(charArray, 0, charArray.length - 1);
        char[] result = new char[charArray.length];
        for (int i = 0; i < charArray.length; i++) {
            result[i] = (char) (charArray[i] ^ sum ^ 0x1f96d05);
        }
        return new String(result);
    }

    // Keystream decoder: key and seed chars are mixed modulo 1867 for every output char.
    public static String decodeKeyed(String data, char mask, String seed, int offset, String key) {
        char[] keyChars = key.toCharArray();
        char[] seedChars = seed.toCharArray();
        char[] dataChars = data.toCharArray();
        keyChars[1] = (char) (mask ^ keyChars[1]);
        int i = 0;
        seedChars[0] += (char) offset;
        int length = dataChars.length;
        char[] result = new char[length];
        int seedLength = seed.length();
        for (; i < length; i++) {
            int readIndex = (46628 + i) % seedLength;
            int writeIndex = (56667 + i) % seedLength;
            int product = keyChars[i % seedLength] * 54136;
            char seedChar = seedChars[readIndex];
            char streamChar = (char) ((product + seedChar) % 1867);
            seedChars[writeIndex] = (char) CipherUtil.mulAddMod(keyChars[writeIndex], 54136, seedChar, 1867);
            keyChars[writeIndex] = streamChar;
            result[i] = (char) (dataChars[i] ^ streamChar ^ 0xde96);
        }
        return new String(result);
    }

    @Override
    public final void onFailure(Exception exception) {
        int mode = this.mode;
        int swapEnd = 10;
        int shift = 4;
        int index = 0;
        switch (mode) {
            case 0:
                {
                    exception.printStackTrace();
                    int[] params = {};
                    char[] encoded = {};
                    int start = params[0];
                    int count = params[1];
                    int offset = params[2];
                    int rotation = params[3];
                    char[] decoded = new char[count];
                    char[] poolSlice = new char[count];
                    System.arraycopy(CHAR_POOL, start, poolSlice, 0, count);
                    char prev = '\0';
                    for (int k = 0; k < count; k++) {
                        prev = (char) ((encoded[k] - prev) ^ poolSlice[k]);
                        decoded[k] = prev;
                    }
                    if (rotation > 0) {
                        char[] rotated = new char[count];
                        int rest = count - rotation;
                        System.arraycopy(decoded, 0, rotated, rest, rotation);
                        System.arraycopy(decoded, rotation, rotated, 0, rest);
                        decoded = rotated;
                    }
                    char[] reversed = new char[count];
                    for (int k = 0; k < count; k++) {
                        reversed[k] = decoded[(count - k) - 1];
                    }
                    if (offset > 0) {
                        for (int k = 0; k < count; k++) {
                            reversed[k] -= offset;
                        }
                    }
                    String tag = new String(reversed);
                    char[] messageChars = {};
                    for (int k = 0; k < swapEnd; k++, swapEnd--) {
                        char tmp = messageChars[k];
                        messageChars[k] = messageChars[swapEnd];
                        messageChars[swapEnd] = tmp;
                    }
                    char[] shuffled = (char[]) messageChars.clone();
                    System.arraycopy(shuffled, 3, messageChars, 0, 20);
                    System.arraycopy(shuffled, 0, messageChars, 20, 3);
                    int charSum = "".charAt(0);
                    for (int k = 1; k < 7; k++) {
                        charSum -= "".charAt(k);
                    }
                    char[] logMessage = new char[23];
                    for (int k = 0; k < 23; k++) {
                        logMessage[k] = (char) (messageChars[k] ^ charSum ^ 0x9007a71b);
                    }
                    Log.e(tag, new String(logMessage));
                    com.facebook.m.t.s.f.postDownloadResult(0);
                    return;
                }
            case 1:
                {
                    String message = exception.getMessage();
                    char[] pairs = {};
                    char[] grid = new char[93];
                    for (int k = 0; k < 93; k++) {
                        grid[k] = (char) (GRID_TABLE[k] ^ 0xb54f);
                    }
                    char[] prefixChars = new char[45];
                    prefixChars[44] = (char) (pairs[44] + 79);
                    // Pairwise lookup in an 11-column grid.
                    for (int k = 0; k < 44; k += 2) {
                        int first = pairs[k];
                        int next = k + 1;
                        int second = pairs[next];
                        if (first == second) {
                            first += 79;
                            prefixChars[k] = (char) first;
                            second += 79;
                            prefixChars[next] = (char) second;
                        } else {
                            int firstRow = first / 11;
                            int firstCol = first % 11;
                            int secondRow = second / 11;
                            int secondCol = second % 11;
                            if (firstCol == secondCol) {
                                firstRow += 10;
                                int shiftedFirst = firstRow % 11;
                                secondRow += 10;
                                int shiftedSecond = secondRow % 11;
                                prefixChars[k] = grid[shiftedFirst * 11 + firstCol];
                                prefixChars[next] = grid[shiftedSecond * 11 + secondCol];
                            } else if (firstRow == secondRow) {
                                firstCol += 10;
                                int shiftedFirst = firstCol % 11;
                                secondCol += 10;
                                int shiftedSecond = secondCol % 11;
                                prefixChars[k] = grid[firstRow * 11 + shiftedFirst];
                                prefixChars[next] = grid[secondRow * 11 + shiftedSecond];
                            } else {
                                prefixChars[k] = grid[firstRow * 11 + secondCol];
                                prefixChars[next] = grid[secondRow * 11 + firstCol];
                            }
                        }
                    }
                    String prefix = new String(prefixChars);
                    String text = new StringBuilder(prefix).append(message).toString();
                    int keySum = 0;
                    for (int k = 0; k < 10; k++) {
                        keySum += "".charAt(k);
                    }
                    char[] tagChars = {};
                    int rotation = keySum % 9;
                    if (rotation < 0) {
                        rotation *= -1;
                    }
                    if (rotation != 0) {
                        shift = rotation;
                    }
                    reverseSegment(tagChars, shift, 8);
                    shift--;
                    reverseSegment(tagChars, 0, shift);
                    reverseSegment(tagChars, 0, 8);
                    char[] tag = new char[9];
                    for (; index < 9; index++) {
                        tag[index] = (char) (tagChars[index] ^ keySum ^ 0x8ab85792);
                    }
                    Log.e(new String(tag), text);
                    if (((DetailedException) exception).code == -13010) {
                        com.facebook.m.t.s.f.postNeedDownloadResult(3);
                    } else {
                        com.facebook.m.t.s.f.postNeedDownloadResult(2);
                    }
                    return;
                }
            case 2:
                {
                    String message = exception.getMessage();
                    char[] encoded = {};
                    char[] prefixChars = new char[37];
                    for (int k = 0; k < 37; k++) {
                        prefixChars[k] = (char) (int) (encoded[k] ^ -541470696 * k ^ 0x1922734210eac77cL);
                    }
                    String prefix = new String(prefixChars);
                    String text = new StringBuilder(prefix).append(message).toString();
                    int[] blocks = {};
                    char[] block = new char[4];
                    char[] tagChars = new char[12];
                    int[] schedule = (int[]) KEY_SCHEDULE.clone();
                    // Feistel-style rounds over pairs of 32-bit words.
                    for (int k = 0; k < 6; k += 2) {
                        int word = blocks[k];
                        char high1 = block[0] = (char) (word >> 16);
                        char low1 = block[1] = (char) word;
                        int nextWord = blocks[k + 1];
                        char high2 = block[2] = (char) (nextWord >> 16);
                        char low2 = block[3] = (char) nextWord;
                        int left = (high1 << 16) + low1;
                        int right = (high2 << 16) + low2;
                        reverseInts(schedule);
                        int round = 0;
                        while (round < 27) {
                            int mixed = left ^ schedule[round];
                            round++;
                            left = right ^ (0x3ddc1de0 ^ mixed);
                            right = mixed;
                        }
                        int outLeft = left ^ schedule[27];
                        int outRight = right ^ schedule[28];
                        block[0] = (char) (outRight >>> 16);
                        block[1] = (char) outRight;
                        block[2] = (char) (outLeft >>> 16);
                        block[3] = (char) outLeft;
                        reverseInts(schedule);
                        int pos = k << 1;
                        tagChars[pos] = block[0];
                        tagChars[pos + 1] = block[1];
                        tagChars[pos + 2] = block[2];
                        tagChars[pos + 3] = block[3];
                    }
                    Log.e(new String(tagChars, 0, 9), text);
                    com.facebook.m.t.s.f.postDownloadResult(0);
                    return;
                }
            case 3:
                exception.printStackTrace();
                return;
            case 4:
                {
                    exception.getMessage();
                    ActionHost.post(0, "");
                    return;
                }
            case 5:
                {
                    exception.getMessage();
                    ActionHost.post(0, "");
                    return;
                }
            case 6:
                {
                    exception.getMessage();
                    ActionHost.post(0, "");
                    return;
                }
            case 7:
                break;
            case 8:
                {
                    exception.printStackTrace();
                    Log.e(decodeKeyed("", '\u1188',
                            "", 19138,
                            ""),
                            decodeKeyed("",
                            '\u572a', "", 4972,
                            ""));
                    break;
                }
            case 9:
                {
                    exception.printStackTrace();
                    String prefix = decodeRotated("",
                            "");
                    String text = ExceptionText.appendMessage(exception, new StringBuilder(prefix));
                    Log.e(decodeRotated("",
                            ""), text);
                    return;
                }
            case 12:
                com.facebook.m.t.s.c.setIsGApsID(false);
            case 10:
            case 11:
                return;
            default:
                {
                    String message = exception.getMessage();
                    String prefix = decodeReversed("",
                            "");
                    String text = new StringBuilder(prefix).append(message).toString();
                    Log.e(decodeReversed("",
                            ""), text);
                    return;
                }
        }
    }
}

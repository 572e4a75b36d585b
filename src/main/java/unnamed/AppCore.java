/*
 * Keeps two ints per instance, a kind code in tag and a value in level, and serves many unrelated
 * interfaces by reading them. As an HPKE AEAD it checks AES key lengths and then seals or
 * decrypts. As an HTTP callback it posts results to the default task scheduler. As a value parser
 * it turns JSON numbers into gradient stops. Constructors fix tag, and getKeyId, applyConfig and
 * toString switch on it. parseFloat and parseColorStops write level while they run, so they change
 * the instance they are called on.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;

import com.google.android.gms.ads.internal.overlay.zzr;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.ArrayList;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class AppCore implements ResultListener, Callback, ValueParser, VersionProvider, PrefixedAeadDecrypter,
        HpkeAead, ConfigAction, KeyIdProvider {

    /**
     * Kind code set once by the constructor. getKeyId, toString and applyConfig branch on it.
     */
    public final int tag;
    /**
     * The value every method reads. It may be an expected key length in bytes, a log priority
     * threshold, a parse position, a stop count or an id handed to scheduled tasks.
     */
    public int level;

    /**
     * Tag 22, which applyConfig routes to applyValue. The store is not kept.
     */
    public AppCore(final ConfigSource store, final int value) {
        this.tag = 22;
        this.level = value;
    }

    /**
     * Tag 23. Only the value is kept, and getKeyId treats this tag like any unlisted one.
     */
    public AppCore(final ConfigSource store, final int value, final ParamSource param1, final ParamSource param2) {
        this.tag = 23;
        this.level = value;
    }

    /**
     * Tag 20, which applyConfig routes to applyTimedValue. The flags are not kept.
     */
    public AppCore(final ConfigSource store, final int value, final long flags) {
        this.tag = 20;
        this.level = value;
    }

    /**
     * Accepts only a 12-byte IV, a 16-byte tag and the NO_PREFIX_1 variant. Anything else is
     * reported through KeysetLogger.fail and the constructor throws. The key size becomes level,
     * which seal, decrypt and getAeadId compare against.
     */
    public AppCore(final HpkeParams p) {
        this.tag = 19;
        if (p.ivSize != 12) {
            KeysetLogger.fail("invalid IV size");
            throw null;
        }
        if (p.tagSize != 16) {
            KeysetLogger.fail("invalid tag size");
            throw null;
        }
        if (p.variant != ServiceCallKind.NO_PREFIX_1) {
            KeysetLogger.fail("invalid variant");
            throw null;
        }
        this.level = p.keySize;
    }

    /**
     * Copies only level, under tag 16.
     */
    public AppCore(final AppCore other) {
        this.tag = 16;
        this.level = other.level;
    }

    /**
     * level keeps its default of 0.
     */
    public AppCore(final byte marker, final int tag) {
        this.tag = tag;
    }

    /**
     * Only 16- or 32-byte keys are allowed, the two sizes getAeadId can map. A length of 24 throws
     * InvalidAlgorithmParameterException with a message built from the length.
     */
    public AppCore(final int keyLength) throws InvalidAlgorithmParameterException {
        this.tag = 18;
        if (keyLength != 16 && keyLength != 32) {
            throw new InvalidAlgorithmParameterException(CipherHelper.concat(keyLength, "Unsupported key length: "));
        }
        this.level = keyLength;
    }

    public AppCore(final int generator_bit, final int bit_index) {
        this.tag = 9;
        // generator_bit must be 0 or 1, and the low bit of bit_index must match it. With (1, 5)
        // both checks pass and level becomes 5. With (1, 4) the second check fails, because 4 & 1
        // is 0.
        Assertions.checkArgument((generator_bit & 1) == generator_bit, "Generator ID %d contains more than %d reserved bits", generator_bit, 1);
        Assertions.checkArgument((bit_index & 1) == generator_bit, "Cannot supply target ID from different generator ID");
        this.level = bit_index;
    }

    /**
     * Sets tag from index and level from value. The byte only tells this overload apart from the
     * two-int one.
     */
    public AppCore(final int value, final int index, final byte marker) {
        this.tag = index;
        this.level = value;
    }

    // Reverses, rotates and XORs the characters of the input; the key's low half selects
    // the reversal mode and its high half the rotation distance.
    public static String decodeString(int key, final String filterProfileId, final String url) {
        // An empty input makes the modulo below divide by zero and throw ArithmeticException.
        final char[] query_chars = filterProfileId.toCharArray();
        final char mode = (char) key;
        // The rotation distance is the high half modulo the length, and zero is replaced by half
        // the length. For a length of 10, a high half of 23 gives 3 and a high half of 20 gives 5.
        int k = (char) (key >>> 16) % query_chars.length;
        if (k == 0) {
            key = query_chars.length / 2;
        } else {
            key = k;
        }
        // An odd mode reverses the whole array. An even mode reverses only the first length/2
        // chars: for length 6 it swaps indices 0 and 2 and leaves 3 to 5 in place.
        if (mode % 2 == 1) {
            k = query_chars.length - 1;

            for (int i = 0; i < k; ++i) {
                final char j = query_chars[i];
                query_chars[i] = query_chars[k];
                query_chars[k] = j;
                --k;
            }
        } else {
            k = query_chars.length / 2;

            for (int i = 0; i < k - 1; ++i) {
                final char j = query_chars[i];
                query_chars[i] = query_chars[k - 1];
                query_chars[k - 1] = j;
                --k;
            }
        }
        // Rotates right by key, so the last key chars move to the front. For example, "abcdef"
        // with key 2 becomes "efabcd".
        final char[] rotated_query_chars = query_chars.clone();
        System.arraycopy(rotated_query_chars, query_chars.length - key, query_chars, 0, key);
        System.arraycopy(rotated_query_chars, 0, query_chars, key, query_chars.length - key);
        // The XOR mask is url's first char minus each later char, as an int. For example, "ab"
        // gives 97 - 98 = -1, and an empty url gives 0.
        if (url.length() > 0) {
            k = url.charAt(0);

            for (int i = 1; i < url.length(); ++i) {
                k -= url.charAt(i);
            }
        } else {
            k = 0;
        }
        final char[] extended_query_chars = new char[query_chars.length];

        for (int i = 0; i < query_chars.length; ++i) {
            // The cast to char keeps only the low 16 bits of the combined XOR.
            extended_query_chars[i] = (char) (query_chars[i] ^ k ^ 0x94d16874);
        }

        return new String(extended_query_chars);
    }

    // Parses a float from text[start, end) and leaves the end of the number in level.
    public float parseFloat(String text, int start, int end) {
        // level is the read cursor, so afterwards the caller can see where parsing stopped. After
        // a NaN return it marks the char where parsing gave up.
        this.level = start;
        // An empty range yields NaN.
        if (start >= end) {
            return Float.NaN;
        }
        char first = text.charAt(start);
        boolean negative = false;
        if (first == '+') {
            this.level++;
        } else if (first == '-') {
            negative = true;
            this.level++;
        }
        // pointPosition is measured from here, just after any sign.
        int digitsStart = this.level;
        long mantissa = 0L;
        int significantDigits = 0;
        // Zeros after the last non-zero digit are kept as a decimal exponent until another digit follows
        int exponent = 0;
        int leadingZeros = 0;
        boolean seenPoint = false;
        int pointPosition = 0;
        while (this.level < end) {
            char ch = text.charAt(this.level);
            // Leading zeros only count toward the point position. Zeros after a significant digit
            // wait in exponent. "1200" leaves mantissa 12 and exponent 2, while "12003" folds them
            // back in: 12 becomes 1200, then 12003.
            if (ch == '0') {
                if (significantDigits == 0) {
                    leadingZeros++;
                } else {
                    exponent++;
                }
            } else if (ch >= '1' && ch <= '9') {
                significantDigits += exponent;
                for (; exponent > 0; exponent--) {
                    // 922337203685477580 is Long.MAX_VALUE / 10, so a check before each multiply
                    // keeps it from overflowing. The sign test after adding a digit catches the
                    // last step going past the maximum.
                    if (mantissa > 922337203685477580L) {
                        return Float.NaN;
                    }
                    mantissa *= 10L;
                }
                if (mantissa > 922337203685477580L) {
                    return Float.NaN;
                }
                mantissa = mantissa * 10L + (ch - '0');
                significantDigits++;
                if (mantissa < 0L) {
                    return Float.NaN;
                }
            } else {
                // A second point or any non-digit ends the mantissa, leaving level on that char.
                if (ch != '.' || seenPoint) {
                    break;
                }
                // Counts the chars before the point, leading zeros included.
                pointPosition = this.level - digitsStart;
                seenPoint = true;
            }
            this.level++;
        }
        if (seenPoint && this.level == pointPosition + 1) {
            return Float.NaN;
        }
        // A range with no digits is NaN. A run of zeros such as "000" counts as one significant
        // digit with mantissa 0.
        if (significantDigits == 0) {
            if (leadingZeros == 0) {
                return Float.NaN;
            }
            significantDigits = 1;
        }
        if (seenPoint) {
            // With a point, exponent is recomputed from its position. "12.5" gives 2 - 0 - 3 = -1
            // with mantissa 125. "0.05" gives 1 - 2 - 1 = -2 with mantissa 5. "1.50" gives -1 with
            // mantissa 15, so the deferred trailing zero is dropped.
            exponent = pointPosition - leadingZeros - significantDigits;
        }
        if (this.level < end) {
            char marker = text.charAt(this.level);
            // An 'e' followed by neither a sign nor a digit is not an exponent. level steps back
            // onto the 'e', so "3em" parses as 3 and stops there.
            if (marker == 'E' || marker == 'e') {
                int expPos = this.level + 1;
                this.level = expPos;
                // A bare "1e" at the end of the range is NaN.
                if (expPos == end) {
                    return Float.NaN;
                }
                boolean expNegative = false;
                boolean noExponent = false;
                switch (text.charAt(expPos)) {
                    case '+':
                        this.level++;
                        break;
                    case '-':
                        expNegative = true;
                        this.level++;
                        break;
                    case '0':
                    case '1':
                    case '2':
                    case '3':
                    case '4':
                    case '5':
                    case '6':
                    case '7':
                    case '8':
                    case '9':
                        break;
                    default:
                        this.level--;
                        noExponent = true;
                        break;
                }
                if (!noExponent) {
                    int expStart = this.level;
                    int expValue = 0;
                    while (this.level < end) {
                        char ch = text.charAt(this.level);
                        if (ch < '0' || ch > '9') {
                            break;
                        }
                        if (expValue > 922337203685477580L) {
                            return Float.NaN;
                        }
                        expValue = expValue * 10 + (ch - '0');
                        this.level++;
                    }
                    // A sign with no digits after it, as in "1e+", is NaN.
                    if (this.level == expStart) {
                        return Float.NaN;
                    }
                    if (expNegative) {
                        exponent -= expValue;
                    } else {
                        exponent += expValue;
                    }
                }
            }
        }
        // magnitude is the count of digits before the decimal point; 12.5 gives 3 + (-1) = 2.
        // Values outside [-44, 39] yield NaN rather than infinity or zero.
        int magnitude = significantDigits + exponent;
        if (magnitude <= 39 && magnitude >= -44) {
            // Converting the long to float rounds the mantissa to float precision.
            float value = mantissa;
            if (mantissa != 0L) {
                if (exponent > 0) {
                    // Here exponent is at most 39 - 1 = 38, because significantDigits is at least
                    // 1, so it stays inside the 39-entry table.
                    value *= POWERS_OF_TEN[exponent];
                } else if (exponent < 0) {
                    // The negative-power table stops at 1e-38. Below that, the value is first
                    // scaled by 1e-20 in double, as often as needed, keeping the table index in
                    // range. Exponent -42 becomes 1e-20 times 1e-22.
                    while (exponent < -38) {
                        value = (float) (value * 1e-20);
                        exponent += 20;
                    }
                    value *= NEGATIVE_POWERS_OF_TEN[-exponent];
                }
            }
            // The sign is applied last, so "-0" yields -0.0f.
            return negative ? -value : value;
        }
        return Float.NaN;
    }

    public static AppCore getInstance() {
        // The shared instance is created once under lock, with tag 0 and level 3. Level 3 is at or
        // below both logging thresholds, so it emits both errors and warnings.
        synchronized (lock) {
            if (instance == null) {
                instance = new AppCore(3, 0, (byte) 0);
            }

            return instance;
        }
    }

    public int scaleClamped(final int now, final int start, final int max) {
        // Takes the smaller of now and start as a fraction of level, scales it by max, truncates
        // it, and passes it to MathClamp.clamp with bounds 1 and max(1, max). With level 10, now
        // 4, start 7 and max 50, the value is 20.
        return MathClamp.clamp((int) (max * ((float) Math.min(now, start) / this.level)), 1, Math.max(1, max));
    }

    public static String buildWmTag(final String tagNumber) {
        final int pieceCount = tagNumber.length();
        // The capacity of 23 is the 3-char prefix plus at most 20 chars of input. A 25-char input
        // keeps only its first 20.
        final StringBuilder builder = new StringBuilder(23);
        builder.append("WM-");
        if (pieceCount >= 20) {
            builder.append(tagNumber.substring(0, 20));
            return builder.toString();
        } else {
            builder.append(tagNumber);
            return builder.toString();
        }
    }

    @Override
    public void onResult(boolean flag) {
        // Runs at once, with delay 0, on the default scheduler, carrying the flag and level.
        TaskScheduler.DEFAULT.schedule(new DelayedUpdateTask2(this, flag, this.level), 0L);
    }

    @Override
    public byte[] seal(byte[] key, byte[] nonce, byte[] envelope, int ct, byte[] tag) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        int keyLength = this.level;
        // level is the expected key length. A mismatch throws before any cipher work happens.
        if (key.length != keyLength) {
            throw new InvalidAlgorithmParameterException(CipherHelper.concat(key.length, "Unexpected key length: "));
        }

        return (new HpkeSender(key)).seal(nonce, envelope, ct, tag);
    }

    @Override
    public byte[] getAeadId() {
        int keyLength = this.level;
        // A level of 16 maps to AEAD_ID_128 and 32 to AEAD_ID_256. Any other value is reported and
        // yields null.
        if (keyLength != 16) {
            if (keyLength == 32) {
                return AeadConstants.AEAD_ID_256;
            }
            KeysetLogger.fail("Could not determine HPKE AEAD ID");
            return null;
        }

        return AeadConstants.AEAD_ID_128;
    }

    public void logError(String tag, String msg, Throwable error) {
        // level works as a minimum Android log priority. Log.ERROR is 6 and Log.WARN is 5, so a
        // level of 6 logs errors but not warnings.
        if (this.level <= 6) {
            Log.e(tag, msg, error);
        }
    }

    public void logError(String tag, String msg) {
        if (level <= 6) {
            Log.e(tag, msg);
        }
    }

    @Override
    public int getVersion(Context context, String what) {
        // Ignores its arguments and returns level.
        return level;
    }

    @Override
    public byte[] decrypt(byte[] key, int tagLength, byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        // Fails unless the key length equals level. The data must also hold at least tagLength +
        // 28 bytes: the 12 bytes that start at tagLength, plus 16 more.
        if (data.length < tagLength) {
            KeysetLogger.fail("ciphertext too short");
            return null;
        } else if (key.length != level) {
            KeysetLogger.fail("invalid key size");
            return null;
        } else {
            CipherProvider2 provider = AesCipherFactory.PROVIDER;
            Preconditions2.checkKeySize(key.length);
            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            int ivEnd = tagLength + 12;
            // With tagLength 5, data needs 33 bytes, and the cipher reads from offset 17 for
            // data.length - 17 bytes. AesCipherFactory.parameterSpec receives tagLength, 12 and
            // the whole array.
            if (data.length >= tagLength + 28) {
                AlgorithmParameterSpec params = AesCipherFactory.parameterSpec(tagLength, 12, data);
                Cipher cipher = AesCipherFactory.getCipher();
                // Mode 2 is Cipher.DECRYPT_MODE.
                cipher.init(2, keySpec, params);
                return cipher.doFinal(data, ivEnd, data.length - tagLength - 12);
            } else {
                KeysetLogger.fail("ciphertext too short");
                return null;
            }
        }
    }

    @Override
    public int getKeyId() {
        int result;
        // Tag 12 maps level through a fixed table: 2 to 10, 5 to 11, 29 to 12, 42 to 1 << 30, 22
        // to 16 and 23 to 15, with anything else giving 0. Every other tag, 18 included, returns
        // level unchanged.
        switch (this.tag) {
            case 12:
                final int i = this.level;
                if (i != 2) {
                    if (i != 5) {
                        if (i != 29) {
                            if (i != 42) {
                                if (i != 22) {
                                    if (i != 23) {
                                        result = 0;
                                    } else {
                                        result = 15;
                                    }
                                } else {
                                    result = 16;
                                }
                            } else {
                                result = (1 << 30);
                            }
                        } else {
                            result = 12;
                        }
                    } else {
                        result = 11;
                    }
                } else {
                    result = 10;
                }
                break;
            case 18:
                result = this.level;
                break;
            default:
                result = this.level;
                break;
        }
        return result;
    }

    public void logWarning(String tag, String msg) {
        if (level <= 5) {
            Log.w(tag, msg);
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Hands the exception and level to a task run at once on the default scheduler.
        TaskScheduler.DEFAULT.schedule(new ActionRunnable2(e, level, 20), 0L);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        int id = level;
        // The notifier is scheduled first on every response.
        TaskScheduler.DEFAULT.schedule(new ResponseNotifier(response, 10), 0L);
        // Only a 200 with a body reaches AppSetIdTask. body.string() reads the whole body and
        // closes it. A 200 without a body takes the StatusHandler path.
        if (200 == response.code()) {
            ResponseBody body = response.body();
            if (body != null) {
                String html = body.string();
                TaskScheduler.DEFAULT.schedule(new AppSetIdTask(id, html, 9), 0L);
                return;
            }
        }
        // On the other path the body is closed here before StatusHandler is scheduled.
        if (response.body() != null) response.body().close();
        TaskScheduler.DEFAULT.schedule(new StatusHandler(id, 9), 0L);
    }

    @Override
    public Object parseColorStops(JsonReader2 reader, float scale) throws JsonParseException2 {
        ArrayList colors = new ArrayList();
        // The numbers may come wrapped in an array or as a bare sequence. Both are read until
        // hasNext is false.
        boolean isArray = (reader.peek() == JsonToken.BEGIN_ARRAY);
        if (isArray) {
            reader.beginArray();
        }

        while (reader.hasNext()) {
            colors.add((float) reader.nextDouble());
        }

        // A single color stop is expanded into two identical stops
        if (colors.size() == 4 && ((Float) colors.get(0)).floatValue() == 1.0F) {
            // For example, [1, r, g, b] becomes [0, r, g, b, 1, r, g, b] with level 2.
            colors.set(0, 0.0F);
            colors.add(1.0F);
            colors.add((Float) colors.get(1));
            colors.add((Float) colors.get(2));
            colors.add((Float) colors.get(3));
            this.level = 2;
        }

        if (isArray) {
            reader.endArray();
        }

        if (this.level == -1) {
            // Eight values give 2 color stops.
            this.level = colors.size() / 4;
        }

        float[] positions = new float[this.level];
        int[] colorLocations = new int[this.level];
        int r = 0;
        int g = 0;

        for (int valueIndex = 0; valueIndex < this.level * 4; ++valueIndex) {
            int index = valueIndex / 4;
            double value = ((Float) colors.get(valueIndex)).floatValue();
            switch (valueIndex % 4) {
                case 0:
                    if (index > 0) {
                        float lastPos = positions[index - 1];
                        float thisPos = (float) value;
                        // Positions must rise. A position not above the previous one becomes
                        // itself plus 0.01, so 0.5 after 0.5 becomes 0.51.
                        if (lastPos >= thisPos) {
                            positions[index] = thisPos + 0.01F;
                        } else {
                            positions[index] = (float) value;
                        }
                    } else {
                        positions[index] = (float) value;
                    }
                    break;
                case 1:
                    // Channels are scaled from 0..1 to 0..255 and truncated, and alpha is fixed at
                    // 255. r and g carry over to the blue step of the same group.
                    r = (int) (value * 255.0D);
                    break;
                case 2:
                    g = (int) (value * 255.0D);
                    break;
                case 3:
                    int blue = (int) (value * 255.0D);
                    colorLocations[index] = Color.argb(255, r, g, blue);
            }
        }

        GradientStops gs = new GradientStops(positions, colorLocations);
        int colorValueCount = this.level * 4;
        // With no values past the color groups, the result holds colors only.
        if (colors.size() <= colorValueCount) {
            return gs;
        } else {
            // The leftover values alternate position, opacity, starting at an even index because
            // colorValueCount is a multiple of 4.
            int opacityStopsSize = (colors.size() - colorValueCount) / 2;
            float[] opacityStopPositions = new float[opacityStopsSize];
            float[] opacityStopValues = new float[opacityStopsSize];
            int i = 0;

            for (int valueIndex = colorValueCount; valueIndex < colors.size(); ++valueIndex) {
                if (valueIndex % 2 == 0) {
                    opacityStopPositions[i] = (Float) colors.get(valueIndex);
                } else {
                    opacityStopValues[i] = (Float) colors.get(valueIndex);
                    ++i;
                }
            }

            // Merge color and opacity stop positions into one sorted list without duplicates
            float[] finalPositions = gs.positions;
            float[] finalValues;
            if (finalPositions.length == 0) {
                finalValues = opacityStopPositions;
            } else if (opacityStopsSize != 0) {
                float[] mixedPositions = new float[finalPositions.length + opacityStopsSize];
                int colorIndex = 0;
                int opacityIndex = 0;
                int duplicates = 0;

                for (int mixedIndex = 0; mixedIndex < mixedPositions.length; ++mixedIndex) {
                    float colorStop;
                    if (colorIndex < finalPositions.length) {
                        colorStop = finalPositions[colorIndex];
                    } else {
                        colorStop = Float.NaN;
                    }

                    float opacityStop;
                    if (opacityIndex < opacityStopsSize) {
                        opacityStop = opacityStopPositions[opacityIndex];
                    } else {
                        opacityStop = Float.NaN;
                    }

                    // Takes the smaller of the two heads. Equal heads are written once and counted
                    // as a duplicate, and an exhausted side reads as NaN. Color stops [0, 1] and
                    // opacity stops [0, 0.5] give 0 (duplicate), 0.5, 1, then a NaN in the spare
                    // slot.
                    if (!Float.isNaN(opacityStop) && !(colorStop < opacityStop)) {
                        if (!Float.isNaN(colorStop) && !(opacityStop < colorStop)) {
                            mixedPositions[mixedIndex] = colorStop;
                            ++colorIndex;
                            ++opacityIndex;
                            ++duplicates;
                        } else {
                            mixedPositions[mixedIndex] = opacityStop;
                            ++opacityIndex;
                        }
                    } else {
                        mixedPositions[mixedIndex] = colorStop;
                        ++colorIndex;
                    }
                }

                if (duplicates == 0) {
                    finalValues = mixedPositions;
                } else {
                    // Each duplicate leaves one unused slot at the end, so trimming that many
                    // drops exactly the spare entries.
                    finalValues = Arrays.copyOf(mixedPositions, mixedPositions.length - duplicates);
                }
            } else {
                finalValues = finalPositions;
            }

            int[] argbs = new int[finalValues.length];

            for (int stopIndex = 0; stopIndex < finalValues.length; ++stopIndex) {
                float position = finalValues[stopIndex];
                // Each merged position is looked up in both stop lists to decide whether its color
                // or its opacity is known.
                int colorSearch = Arrays.binarySearch(positions, position);
                int opacitySearch = Arrays.binarySearch(opacityStopPositions, position);
                if (colorSearch >= 0 && opacitySearch <= 0) {
                    // Known color: interpolate its opacity
                    int color = colorLocations[colorSearch];
                    int argb;
                    alphaForColor:
                    {
                        // With fewer than two opacity stops, or at or before the first one, the
                        // first opacity value applies.
                        if (opacityStopsSize >= 2 && !(position <= opacityStopPositions[0])) {
                            // Finds the first opacity stop at or past the position, or else the
                            // last stop. If the position has reached that stop, the stop's value
                            // is used. Otherwise the value comes from FloatLerp.lerp between it
                            // and the previous stop; opacity stops at 0 and 1 with position 0.5
                            // give a fraction of 0.5.
                            for (int k = 1; k < opacityStopsSize; ++k) {
                                float stopPosition = opacityStopPositions[k];
                                if (stopPosition < position && k != opacityStopsSize - 1) {
                                    continue;
                                }

                                float opacity;
                                if (stopPosition <= position) {
                                    opacity = opacityStopValues[k];
                                } else {
                                    float previous = opacityStopPositions[k - 1];
                                    opacity = FloatLerp.lerp(opacityStopValues[k - 1], opacityStopValues[k], (position - previous) / (stopPosition - previous));
                                }

                                argb = Color.argb((int) (opacity * 255.0F), Color.red(color), Color.green(color), Color.blue(color));
                                break alphaForColor;
                            }
                            ErrorReporter.fail("Unreachable code.");
                            return null;
                        }
                        argb = Color.argb((int) (opacityStopValues[0] * 255.0F), Color.red(color), Color.green(color), Color.blue(color));
                    }
                    argbs[stopIndex] = argb;
                } else {
                    // Known opacity: interpolate the color
                    if (opacitySearch < 0) {
                        // A missing position becomes its insertion point, the index of the first
                        // opacity stop above it. That stop's value is then used without
                        // interpolation.
                        opacitySearch = -(opacitySearch + 1);
                    }

                    float opacity = opacityStopValues[opacitySearch];
                    int argb;
                    colorForAlpha:
                    {
                        // At the first color position, or with a single color stop,
                        // colorLocations[0] is used unchanged, keeping its alpha of 255.
                        if (this.level >= 2 && position != positions[0]) {
                            for (int k = 1; k < this.level; ++k) {
                                float stopPosition = positions[k];
                                if (stopPosition < position && k != this.level - 1) {
                                    continue;
                                }

                                // Past the last color stop, the last color takes the opacity.
                                if (k == this.level - 1 && position >= stopPosition) {
                                    argb = Color.argb((int) (opacity * 255.0F), Color.red(colorLocations[k]), Color.green(colorLocations[k]), Color.blue(colorLocations[k]));
                                    break colorForAlpha;
                                }

                                float previous = positions[k - 1];
                                // Otherwise the two surrounding colors are blended by the
                                // position's fraction between them. Stops at 0 and 1 with position
                                // 0.25 give 0.25.
                                int blended = ColorInterpolator.blend((position - previous) / (stopPosition - previous), colorLocations[k - 1], colorLocations[k]);
                                argb = Color.argb((int) (opacity * 255.0F), Color.red(blended), Color.green(blended), Color.blue(blended));
                                break colorForAlpha;
                            }
                            ErrorReporter.fail("Unreachable code.");
                            return null;
                        }
                        argb = colorLocations[0];
                    }
                    argbs[stopIndex] = argb;
                }
            }

            return new GradientStops(finalValues, argbs);
        }
    }

    @Override
    public int resolveFlags(Context context, String what, boolean flag) {
        // Always 0, whatever the arguments.
        return 0;
    }

    @Override
    public String toString() {
        switch (this.tag) {
            // Tag 2 marks the CODE_ constants, so CODE_403 prints "403". Other tags use
            // Object.toString.
            case 2: return "" + level;
            default: return super.toString();
        }
    }

    /**
     * Guards the lazy creation in getInstance.
     */
    public static final Object lock;
    public static final AppCore CODE_100;
    public static final AppCore CODE_101;
    public static final AppCore CODE_300;
    public static final AppCore CODE_301;
    public static final AppCore CODE_302;
    public static final AppCore CODE_303;
    public static final AppCore CODE_403;
    public static final AppCore CODE_405;
    public static final AppCore CODE_600;
    public static final AppCore CODE_900;
    public static final char[] CHAR_TABLE_A;
    public static final char[] CHAR_TABLE_B;
    public static volatile AppCore instance;
    /**
     * Entry i holds 10 to the power -i, for i from 0 to 38. parseFloat indexes it by the negated
     * exponent.
     */
    public static final float[] NEGATIVE_POWERS_OF_TEN;
    /**
     * Entry i holds 10 to the power i, indexed by a positive exponent.
     */
    public static final float[] POWERS_OF_TEN;

    static {
        lock = new Object();
        NEGATIVE_POWERS_OF_TEN = new float[]{
                1.0F, 0.1F, 0.01F, 0.001F, 0.0001F, 1.0E-5F, 1.0E-6F, 1.0E-7F, 1.0E-8F, 1.0E-9F,
                1.0E-10F, 1.0E-11F, 1.0E-12F, 1.0E-13F, 1.0E-14F, 1.0E-15F, 1.0E-16F, 1.0E-17F, 1.0E-18F, 1.0E-19F,
                1.0E-20F, 1.0E-21F, 1.0E-22F, 1.0E-23F, 1.0E-24F, 1.0E-25F, 1.0E-26F, 1.0E-27F, 1.0E-28F, 1.0E-29F,
                1.0E-30F, 1.0E-31F, 1.0E-32F, 1.0E-33F, 1.0E-34F, 1.0E-35F, 1.0E-36F, 1.0E-37F, 1.0E-38F
        };
        POWERS_OF_TEN = new float[]{
                1.0F, 10.0F, 100.0F, 1000.0F, 10000.0F, 100000.0F, 1000000.0F, 10000000.0F, 1.0E8F, 1.0E9F,
                1.0E10F, 1.0E11F, 1.0E12F, 1.0E13F, 1.0E14F, 1.0E15F, 1.0E16F, 1.0E17F, 1.0E18F, 1.0E19F,
                1.0E20F, 1.0E21F, 1.0E22F, 1.0E23F, 1.0E24F, 1.0E25F, 1.0E26F, 1.0E27F, 1.0E28F, 1.0E29F,
                1.0E30F, 1.0E31F, 1.0E32F, 1.0E33F, 1.0E34F, 1.0E35F, 1.0E36F, 1.0E37F, 1.0E38F
        };
        // Each constant has tag 2 and a level equal to the number in its name.
        CODE_100 = new AppCore(100, 2, (byte) 0);
        CODE_101 = new AppCore(101, 2, (byte) 0);
        CODE_300 = new AppCore(300, 2, (byte) 0);
        CODE_301 = new AppCore(301, 2, (byte) 0);
        CODE_302 = new AppCore(302, 2, (byte) 0);
        CODE_303 = new AppCore(303, 2, (byte) 0);
        CODE_403 = new AppCore(403, 2, (byte) 0);
        CODE_405 = new AppCore(405, 2, (byte) 0);
        CODE_600 = new AppCore(600, 2, (byte) 0);
        CODE_900 = new AppCore(900, 2, (byte) 0);
        CHAR_TABLE_A = new char[]{
                '\u3302', '\u32f8', '\u32d2', '\u32e1', '\u32c9', '\u32c4', '\u32e5', '\u32ef',
                '\u3294', '\u32cc', '\u32b9', '\u32e7', '\u32c0', '\u32d4', '\u32db', '\u32ba', '\u32c2', '\u3297',
                '\u32ee', '\u32d8', '\u32aa', '\u32e0', '\u32d7', '\u32f7', '\u32dc', '\u32cd', '\u32fc', '\u32ab',
                '\u32f9', '\u32e3', '\u32ec', '\u32b8', '\u32b2', '\u32f2', '\u32bf', '\u32f0', '\u32bb', '\u32df',
                '\u3304', '\u32fa', '\u32ea', '\u32b1', '\u32b4', '\u32c5', '\u32ed', '\u3305', '\u32b0', '\u32f1',
                '\u32c1', '\u32cf', '\u3300', '\u32d0', '\u32d9', '\u3306', '\u32f5', '\u32eb', '\u32f4', '\u32b7',
                '\u32e4', '\u32c8', '\u32cb', '\u3303', '\u32fb', '\u3307', '\u32de', '\u32bc', '\u32ce', '\u32d3',
                '\u32da', '\u32e2', '\u32bd', '\u32b3', '\u32e6', '\u32fe', '\u32dd', '\u32be', '\u32f3', '\u32ff',
                '\u32c6', '\u32b6', '\u32d1', '\u32af', '\u32fd', '\u32c7', '\u32e8', '\u32ad', '\u32e9', '\u32c3',
                '\u32ae', '\u3308', '\u32b5', '\u32d5', '\u32f6', '\u32ac', '\u3301', '\u32d6', '\u32ca'
        };
        CHAR_TABLE_B = new char[]{
                '\ub09e', '\ub0fe', '\ub098', '\ub0ae', '\ub0a8', '\ub0f7', '\ub0a4', '\ub0f6',
                '\ub0bd', '\ub0a6', '\ub0a5', '\ub089', '\ub0fd', '\ub0ed', '\ub0f5', '\ub0ee', '\ub0b9', '\ub0ba',
                '\ub0fb', '\ub0f2', '\ub082', '\ub0f1', '\ub0ab', '\ub08b', '\ub097', '\ub0b1', '\ub0e9', '\ub0a9',
                '\ub083', '\ub090', '\ub0fc', '\ub0a0', '\ub0b0', '\ub0e4', '\ub0b8', '\ub095', '\ub0f0', '\ub0bf',
                '\ub099', '\ub0a1', '\ub0fa', '\ub09b', '\ub09a', '\ub092', '\ub0e7', '\ub0af', '\ub0be', '\ub0e3',
                '\ub09f', '\ub0e8', '\ub0a7', '\ub084', '\ub09d', '\ub0e6', '\ub0aa', '\ub0b5', '\ub0e2', '\ub0f4',
                '\ub0ea', '\ub086', '\ub0bb', '\ub08a', '\ub096', '\ub0a3', '\ub09c', '\ub0b7', '\ub08f', '\ub0ff',
                '\ub081', '\ub0c7', '\ub0b3', '\ub0f8', '\ub0eb', '\ub0e5', '\ub094', '\ub0e0', '\ub0bc', '\ub0ec',
                '\ub091', '\ub0ac', '\ub0a2', '\ub087', '\ub0b4', '\ub085', '\ub088', '\ub0b6', '\ub0c0', '\ub08c',
                '\ub0e1', '\ub08e', '\ub0f3', '\ub0f9', '\ub080'
        };
    }

    @Override
    public void applyConfig(Object target) {
        // The target's type must match the tag, or the cast throws ClassCastException. Tag 14
        // passes level to zzdU, tag 20 to applyTimedValue, tag 22 to applyValue and any other tag
        // to applyDefaultValue.
        switch (this.tag) {
            case 14:
                ((zzr) target).zzdU(this.level);
                return;
            case 20:
                ((ConfigTarget) target).applyTimedValue(this.level);
                return;
            case 22:
                ((ConfigTarget) target).applyValue(this.level);
                break;
            default:
                ((ConfigTarget) target).applyDefaultValue(this.level);
                break;
        }

    }
}

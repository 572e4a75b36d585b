/*
 * Bundles many unrelated roles into one holder, where the kind chosen at construction decides what
 * the shared position and payload fields mean and which interface methods make sense. It covers
 * variable-length integer readers, a JSON char-buffer writer, a string intern table, a
 * weak-reference bitmap cache, word-window hashing, SIV decryption, animation timing, a bounded
 * priority queue and several callback adapters. Each of these casts payload to the type its
 * constructor stored, so a holder must come from the matching constructor. Depending on kind,
 * position acts as a read offset, write cursor, counter, hash mask, capacity or duration, and
 * methods update it in place. putBitmap and incrementCount lock on the instance; the other methods
 * do not.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.RemoteException;
import android.util.Base64OutputStream;
import android.view.View;

import coil.memory.MemoryCache;

import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.PriorityQueue;

import javax.crypto.AEADBadTagException;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.CollectionsKt;

/**
 * The kind field is fixed at construction and chooses the branch taken in the constructors,
 * decrypt, toString and getCount; the other methods rely only on the payload type they cast to.
 */
public final class MultiRoleHolder
        implements Listener3, Sink, Provider, Lookup, Buffer, Listener2, Continuation, Interpolator, JsonOutput {
    /**
     * Comparator shared by every bounded priority queue built in the capacity constructor's
     * default branch; it decides which element addBounded sees at the head.
     */
    public static final ColorSpaceRef sorter = new ColorSpaceRef(19);
    /**
     * Role selector; for example 7 marks a char buffer for toString, 20 a brand list, 25 and 26
     * the two decrypt paths.
     */
    public final int kind;
    /**
     * Meaning varies by role, e.g. 4095 is the intern-table mask, 0 starts the push cursor, and in
     * the animation roles it is a duration in the units that valueAt divides elapsed time into.
     */
    public int position;
    /**
     * Role-specific state such as a String[] table, char[] buffer, LinkedHashMap cache, ByteBuffer
     * scratch or PriorityQueue; roles that grow storage replace this reference.
     */
    public Object payload;

    /**
     * The flag argument is never read and only selects this overload; kind picks the payload to
     * allocate.
     */
    public MultiRoleHolder(byte flag, int i) {
        this.kind = i;
        switch (i) {
            case 4: {
                this.position = 0;
                return;
            }
            case 10: {
                // position is set to 255 with no payload; no method in this class reads this
                // combination.
                this.position = 255;
                this.payload = null;
                return;
            }
            case 11: {
                // Fixed 256-slot array filled by push from position 0, the field's default.
                this.payload = new Object[256];
                return;
            }
            case 12: {
                // Insertion-ordered map from cache key to a list of entries, shared by putBitmap
                // and evictCleared.
                this.payload = new LinkedHashMap();
                return;
            }
            case 13: {
                // Eight bytes are enough for the readers: the first byte holds at most seven
                // leading zero bits, so at most seven more bytes land at indices 1 through 7.
                this.payload = new ByteBuffer1(8);
                return;
            }
            case 14: {
                this.payload = new ByteBuffer2(8);
                return;
            }
            case 15: {
                this.payload = new ByteBuffer3(8);
                return;
            }
            case 19: {
                this.payload = new ByteBuffer4(8);
                return;
            }
            default: {
                // A 4096-slot string pool whose index mask 4095 keeps each hash inside the table.
                this.position = 4095;
                this.payload = new String[4096];
                // Seeds "$ref" under the supplied hash constant, so a later lookup with that same
                // hash, length and text returns this pooled instance.
                this.internSubstring(0, 4, 1185263, "$ref");
                String rootName = JsonKeys.ROOT_NAME;
                // The root name is seeded with its real hashCode, so lookups by String.hashCode
                // hit this slot.
                this.internSubstring(0, rootName.length(), rootName.hashCode(), rootName);
                return;
            }
        }
    }

    /**
     * Kind 20 stores a major brand in position and a copy of the compatible brand array, so later
     * changes to the caller's array do not show in toString; a null array becomes the shared EMPTY
     * holder.
     */
    public MultiRoleHolder(int capacity, int[] src) {
        this.kind = 20;
        this.position = capacity;
        IntArrayHolder intArrayHolder = IntArrayHolder.EMPTY;
        if (src != null) {
            src = (int[]) Arrays.copyOf(src, src.length);
            int size = src.length;
            intArrayHolder = new IntArrayHolder(src, size);
        }
        this.payload = intArrayHolder;
    }

    /**
     * Kind 26 keeps the key-format proto for the default decrypt path, and its key size is what
     * getCount reports.
     */
    public MultiRoleHolder(AesSivKeyProto keyData) {
        this.kind = 26;
        this.payload = keyData;
        this.position = keyData.keySize;
    }

    /**
     * Kind 25 keeps the parameters, and position is the combined byte count that the decrypt path
     * slices out of the key bytes.
     */
    public MultiRoleHolder(SivParams sivParams) {
        this.kind = 25;
        this.payload = sivParams;
        this.position = sivParams.ivSize + sivParams.tagSize;
    }

    /**
     * Leaves position at 0 and payload null; callers such as createDefault fill payload
     * afterwards.
     */
    public MultiRoleHolder(char flag, int kind) {
        this.kind = kind;
    }

    public MultiRoleHolder(int position, Object payload, int kind) {
        this.kind = kind;
        this.position = position;
        this.payload = payload;
    }

    public MultiRoleHolder(Object payload, int position, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.position = position;
    }

    /**
     * Kind 21 holds a HashEncoder for hashLinesToBase64, with capacity as its queue size; any
     * other kind holds a priority queue whose capacity bound is enforced by addBounded.
     */
    public MultiRoleHolder(int capacity, int kind) {
        this.kind = kind;
        switch (kind) {
            case 21: {
                this.payload = new HashEncoder(18);
                this.position = capacity;
                return;
            }
            default: {
                this.position = capacity;
                this.payload = new PriorityQueue<>(capacity, sorter);
                return;
            }
        }
    }

    /**
     * Kind 17 wraps a nested kind-6 holder with the same duration and curve in a KinesisWriter
     * that combine and interpolate delegate to; any other kind keeps the curve directly for
     * valueAt.
     */
    public MultiRoleHolder(int duration, Curve curve, int kind) {
        this.kind = kind;
        switch (kind) {
            case 17: {
                this.position = duration;
                this.payload = new KinesisWriter(new MultiRoleHolder(duration, curve, 6));
                return;
            }
            default: {
                this.position = duration;
                this.payload = curve;
                return;
            }
        }
    }

    /**
     * Kind 2 holder with the default settings and a count of 0, as read back by createSnapshot.
     */
    public static MultiRoleHolder createDefault() {
        MultiRoleHolder writer = new MultiRoleHolder((char) 0, 2);
        writer.payload = Settings.DEFAULT;
        return writer;
    }

    // Reads a variable-length integer whose size is marked by the leading zero bits of its first byte
    public long readVarLong(ExtractorInputA input) {
        ExtractorInputA extractorInputA = input;

        // peekFully only peeks, so the read offset is tracked by hand in position at the end
        // instead of by the input.
        extractorInputA.peekFully(((ByteBuffer3) this.payload).data, 0, 1, false);
        int ch = ((ByteBuffer3) this.payload).data[0] & 255;
        // A zero first byte has no marker bit in its eight bits, so the Long.MIN_VALUE sentinel is
        // returned and position is left unchanged.
        if (ch == 0) {
            return Long.MIN_VALUE;
        }

        int mask = 128;
        int len = 0;

        // Example: first byte 0x41 fails mask 0x80 and matches 0x40, so len is 1; clearing 0x40
        // leaves 0x01, and a next byte 0x23 gives 0x0123 = 291 with position advanced by 2.
        while ((ch & mask) == 0) {
            mask >>= 1;
            len++;
        }

        ch &= (~mask);

        extractorInputA.peekFully(((ByteBuffer3) this.payload).data, 1, len, false);

        for (int i = 0; i < len; i++) {
            ch = (ch << 8) + (((ByteBuffer3) this.payload).data[1 + i] & 255);
        }

        // Advances past the marker byte plus the len extra bytes just peeked.
        this.position = this.position + len + 1;
        return ch;
    }

    /**
     * Appends to the 256-slot array of kind 11; once position reaches the array length, further
     * items are dropped silently.
     */
    public void push(Item item) {
        int i = this.position;
        Object[] items = (Object[]) this.payload;
        if (i < items.length) {
            items[i] = item;
            this.position = i + 1;
        }
    }

    public synchronized void putBitmap(MemoryCache.Key key, Bitmap bitmap, Map extras, int size) {
        LinkedHashMap matchesOrder = (LinkedHashMap) this.payload;
        Object match;
        // Each key maps to a list of entries, because one key can hold several bitmaps of
        // different sizes.
        match = matchesOrder.get(key);
        if (match == null) {
            match = new ArrayList();
            matchesOrder.put(key, match);
        }

        ArrayList<CacheEntry> mainList = (ArrayList<CacheEntry>) match;
        // Only a weak reference and the identity hash are stored, so the cache does not keep the
        // bitmap alive; evictCleared later drops entries whose referent is gone.
        int bitmapHash = System.identityHashCode(bitmap);
        CacheEntry cacheEntry = new CacheEntry(bitmapHash, new WeakReference(bitmap), extras, size);
        boolean handled = false;

        // Entries are kept ordered by descending size
        int mainSize = mainList.size();
        for (int i = 0; i < mainSize; ++i) {
            CacheEntry entry = mainList.get(i);
            // Inserts before the first entry that is not larger, keeping sizes descending; e.g.
            // sizes [300, 100] plus 200 becomes [300, 200, 100].
            if (size >= entry.size) {
                handled = true;
                // Only the entry at the insertion point is checked for the same bitmap; a match is
                // replaced rather than duplicated.
                if (entry.identityHash == bitmapHash && entry.bitmapRef.get() == bitmap) {
                    mainList.set(i, cacheEntry);
                } else {
                    mainList.add(i, cacheEntry);
                }
                break;
            }
        }

        // Smaller than every existing entry, or the list was empty, so the entry goes at the end.
        if (!handled) {
            mainList.add(cacheEntry);
        }

        // The counter is tested before it is incremented, so the eleventh put since the last sweep
        // (count 10) runs evictCleared, which resets the count to 0.
        if (this.position++ >= 10) {
            this.evictCleared();
        }

    }

    /**
     * Packs the code point at cursor into the high bits and its UTF-16 length (1 or 2) into the
     * low three bits; e.g. 'A' (65) gives 65 << 3 | 1 = 521. position serves as the text end, and
     * past it the result is -8, which is -1 << 3 with a length of 0.
     */
    public int codePointInfo(int cursor) {
        if (cursor < position) {
            int codePoint = Character.codePointAt((CharSequence) this.payload, cursor);
            return codePoint << 3 | Character.charCount(codePoint);
        }

        return -8;
    }

    // Returns the hash list of the document
    public String hashLinesToBase64(ArrayList<String> htmlDoc) {
        int i, j, k;
        String line, hash;
        // Lowercases every line with a fixed locale and rejoins them so that the split below also
        // breaks apart lines that contain embedded newlines.
        StringBuilder htmlBuilder = new StringBuilder();
        i = 0;
        j = htmlDoc.size();
        while (i < j) {
            line = htmlDoc.get(i).toLowerCase(Locale.US);
            htmlBuilder.append(line).append('\n');
            i++;
        }

        String[] htmlList = htmlBuilder.toString().split("\n");
        htmlBuilder.setLength(0);

        // Happens only when every line is empty, since split drops trailing empty strings; an
        // empty input list instead yields one empty line, which is skipped below and gives an
        // empty result.
        if (htmlList.length == 0) {
            return "";
        }

        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(4096);
        Base64OutputStream stream = new Base64OutputStream(byteStream, 10);
        int hlen = this.position;
        // position, set as the capacity of the kind-21 constructor, sizes the queue and is passed
        // on to every addEntry call.
        PriorityQueue<HashEntry> pq = new PriorityQueue<HashEntry>(hlen, new EmptyMarker(8));
        for (i = 0; i < htmlList.length; i++) {
            String[] htmlWords = HexUtil.splitTokens(htmlList[i], false);
            if (htmlWords.length == 0)
                continue;

            if (htmlWords.length < 6) {
                // Calculate a single hash if there are fewer than 6 words
                long hash_val = HashUtils.tailHash(htmlWords, htmlWords.length);
                hash = HashUtils.joinRange(htmlWords, 0, htmlWords.length);
                HashUtils.addEntry(hlen, hash_val, hash, htmlWords.length, pq);
            } else {
                // Otherwise, calculate the hashes of a sliding window of 6 words
                long hash_val = HashUtils.tailHash(htmlWords, 6);
                hash = HashUtils.joinRange(htmlWords, 0, 6);
                HashUtils.addEntry(hlen, hash_val, hash, 6, pq);

                // Adds one window per further start index; e.g. 8 words give windows starting at
                // 0, 1 and 2.
                for (int start = 1; start < htmlWords.length - 6 + 1; start++) {
                    // j is the parsed word leaving the window and k the word entering it; both go
                    // through parseHex before they feed the rolling update.
                    htmlBuilder.append(htmlWords[start - 1]);
                    j = HexUtil.parseHex(htmlBuilder.toString());

                    htmlBuilder.setLength(0);
                    k = HexUtil.parseHex(htmlWords[start + 6 - 1]);
                    hash = HashUtils.joinRange(htmlWords, start, 6);
                    long multiplier = HashUtils.pow(5, 16785407L);
                    // Rolling hash: drop the first word of the window and add the next one
                    hash_val =
                            ((hash_val + 1073807359L
                                    - (j + 2147483647L) % 1073807359L * multiplier % 1073807359L)
                                    % 1073807359L
                                    * 16785407L % 1073807359L
                                    + (k + 2147483647L) % 1073807359L)
                                    % 1073807359L;

                    HashUtils.addEntry(hlen, hash_val, hash, htmlWords.length, pq);
                }
            }
        }

        // A PriorityQueue iterator visits entries in no guaranteed order, so the encoded output
        // follows heap layout rather than sorted order.
        for (HashEntry entry : pq) {
            // Write the encoded hashes to the Base64 stream
            try {
                stream.write(((HashEncoder) this.payload).encode(entry.value));
            } catch (IOException e) {
                zzo.zzg("Error while writing hash to byteStream", e);
                // After a write failure the remaining entries are skipped, but whatever was
                // already written is still encoded and returned.
                break;
            }
        }

        String result = "";
        try {
            // Closing the Base64 stream flushes its final buffered bytes and padding into
            // byteStream, so it must happen before the bytes are read out.
            stream.close();
        } catch (IOException e) {
            zzo.zzg("HashManager: Unable to convert to Base64.", e);
        }

        try {
            byteStream.close();
            result = byteStream.toString();
        } catch (IOException e) {
            zzo.zzg("HashManager: Unable to convert to Base64.", e);
        }
        return result;
    }

    /**
     * Same length-marked format as the other readers, using the kind-19 scratch buffer and
     * building the result in an int before widening it to the returned long.
     */
    public long readVarLong(ExtractorInputB input) throws IOException {
        int leadingZeroBytesCount = 0;
        long varint = Long.MIN_VALUE;

        input.peekFully(((ByteBuffer4) this.payload).data, 0, 1, false);
        int firstByte = ((ByteBuffer4) this.payload).data[0] & 255;
        if (firstByte != 0) {
            int mask = 128;

            // Need to figure leading 0 bytes count in the leading byte
            while ((firstByte & mask) == 0) {
                mask >>= 1;
                leadingZeroBytesCount++;
            }

            // Clear the length marker bit
            firstByte &= ~mask;

            // Parse the octets
            input.peekFully(((ByteBuffer4) this.payload).data, 1, leadingZeroBytesCount, false);
            // Starts from the first byte with its marker bit removed and shifts in one peeked byte
            // per counted zero bit.
            int value = firstByte;

            for (int i = 0; i < leadingZeroBytesCount; i++) {
                value = (value << 8) + (((ByteBuffer4) this.payload).data[1 + i] & 255);
            }
            varint = value;

            this.position += leadingZeroBytesCount + 1;
        }

        return varint;
    }

    @Override
    public float getValueAt(long elapsedTime, float startValue, float endValue, float duration) {
        // Elapsed time is turned into whole steps of 1,000,000 and clamped to 0 through position;
        // e.g. with position 10, an elapsed 3,500,000 gives step 3, and the result is 1000 times
        // valueAt at step 3 minus valueAt at step 2.
        long index = MathClamp.clamp(elapsedTime / 1000000, 0, this.position);
        if (index < 0) {
            return 0f;
        }

        // At step 0 there is no earlier sample to subtract, so the duration argument is returned
        // as it is.
        if (index == 0) {
            return duration;
        }

        float firstVal = this.valueAt((long)(index - 1) * 1000000, startValue, endValue, duration);
        float secondVal = this.valueAt((long) index * 1000000, startValue, endValue, duration);
        return (float)1000 * (secondVal - firstVal);
    }

    @Override
    public ListenableFuture call() {
        // Submits work to the payload context with position as its argument and returns that
        // context's future.
        return ((MeasureContext)this.payload).submit(this.position);
    }

    @Override
    public long getDurationMillis(float startValue, float endValue, float duration) {
        // Uses the same 1,000,000 scale that getValueAt and valueAt divide elapsed time by, so the
        // duration ends exactly at step position.
        return (long) this.position * 1000000;
    }

    @Override
    public byte[] decrypt(byte[] aad, int tagSize, byte[] ciphertext) throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException,
            ShortBufferException {
        // Kind 25 decrypts through a keyset built from SivParams; every other kind, including 26,
        // runs the S2V check against the AesSivKeyProto payload directly.
        switch (this.kind) {
            default: {
                // The first tagSize bytes of the input are skipped as a prefix, and only the rest
                // is decrypted.
                if (ciphertext.length < tagSize) {
                    KeysetLogger.warn(
                            "ciphertext too short");
                    return null;
                }

                byte[] ct = Arrays.copyOfRange(ciphertext, tagSize, ciphertext.length);
                // The aad argument supplies the key bytes here, combined with the stored
                // key-format proto to build the key handle.
                KeyData daead =
                        new KeyData(26);
                daead.keyMaterial = null;
                daead.options = null;
                daead.params = (AesSivKeyProto) this.payload;

                daead.keyMaterial = new AdEventBridge2(KeyBytes.of(aad));
                KeysetHandleView keysetHandle = daead.build();
                CipherBundle cipherBundle = new CipherBundle(
                        ((KeyBytes) keysetHandle.key.secret).toByteArray(), keysetHandle.outputPrefix);

                // Headers for S2V begin with one empty header; the plaintext is appended as the
                // final element after decryption.
                byte[][] aads = new byte[][]{HexUtil.EMPTY};

                // ct must hold the output prefix plus the 16-byte synthetic IV; e.g. a 5-byte
                // prefix needs at least 21 bytes.
                if (ct.length < 16 + cipherBundle.outputPrefix.length) {
                    KeysetLogger.warn(
                            "Ciphertext too short.");
                    return null;
                }

                if (ByteArrays.startsWith(cipherBundle.outputPrefix, ct)) {

                    Cipher aesCtrCipher = (Cipher) CipherBundle.AES_CTR_CIPHER.get();
                    // The 16 bytes after the output prefix are the synthetic IV; AES-CTR uses
                    // a copy of it with bits 31 and 63 cleared
                    byte[] siv =
                            Arrays.copyOfRange(
                                    ct,
                                    cipherBundle.outputPrefix.length,
                                    cipherBundle.outputPrefix.length + 16);
                    // The original siv stays unmodified because it is compared with the recomputed
                    // tag at the end.
                    byte[] iv = siv.clone();
                    iv[8] &= 0x7f;
                    iv[12] &= 0x7f;
                    // Set the iv in the aesCtr cipher
                    aesCtrCipher.init(
                            Cipher.DECRYPT_MODE,
                            new SecretKeySpec(cipherBundle.aesKey, "AES"),
                            new IvParameterSpec(iv));
                    // Decrypt
                    int dataLength = ct.length - cipherBundle.outputPrefix.length - 16;
                    byte[] decrypted =
                            aesCtrCipher.doFinal(
                                    ct,
                                    cipherBundle.outputPrefix.length + 16,
                                    dataLength);
                    // When a runtime reporting this vendor returns null for zero-length input, an
                    // empty array is substituted so the S2V step below always gets a byte array.
                    if (dataLength == 0 && decrypted == null
                            && "The Android Project".equals(System.getProperty("java.vendor"))) {
                        decrypted = new byte[0];
                    }

                    aads = Arrays.copyOf(aads, 2);
                    aads[aads.length - 1] = decrypted;

                    byte[] expectedTag;
                    if (aads.length == 0) {
                        expectedTag = cipherBundle.prf.compute(16, CipherBundle.ONE);
                    } else {
                        // S2V starts from the PRF of the zero block and, for each header before
                        // the last, doubles the running value and XORs in that header's PRF.
                        byte[] s2v = cipherBundle.prf.compute(16, CipherBundle.ZERO);

                        for (int i = 0; i < aads.length - 1; i++) {
                            s2v = Xor.xor(
                                    CoroutineDelays.doubleBlock(s2v),
                                    cipherBundle.prf.compute(
                                            16,
                                            aads[i] == null ? new byte[0] : aads[i]));
                        }
                        byte[] last = aads[aads.length - 1];
                        // A plaintext of at least one block has the running value XORed into its
                        // last 16 bytes, working on a copy so decrypted is not altered.
                        if (last.length >= 16) {
                            if (last.length < s2v.length) {
                                MultiTypeFactory.throwIllegalArgument(
                                        "xorEnd requires a.length >= b.length");
                                return null;
                            }
                            int offset = last.length - s2v.length;
                            last = Arrays.copyOf(last, last.length);
                            for (int i = 0; i < s2v.length; i++) {
                                last[offset + i] ^= s2v[i];
                            }
                        } else {
                            if (last.length >= 16) {
                                MultiTypeFactory.throwIllegalArgument(
                                        "x must be smaller than a block.");
                                return null;
                            }

                            // A shorter plaintext is padded with 0x80 and then zeros up to 16
                            // bytes, e.g. 5 bytes become data, 0x80 at index 5, then ten zeros,
                            // and the result is XORed with the doubled running value.
                            byte[] padded = Arrays.copyOf(last, 16);

                            padded[last.length] = (byte) 0x80;
                            last = Xor.xor(padded, CoroutineDelays.doubleBlock(s2v));
                        }

                        // The expected tag is the PRF of this final block and must equal the
                        // synthetic IV taken from the ciphertext.
                        expectedTag = cipherBundle.prf.compute(16, last);
                    }
                    // Time constant comparison
                    if (!MessageDigest.isEqual(siv, expectedTag)) {
                        throw new AEADBadTagException("Integrity check failed.");
                    }
                    return decrypted;
                }

                // A ciphertext whose leading bytes differ from this key's output prefix is
                // rejected with null rather than an exception.
                KeysetLogger.warn("Decryption failed (OutputPrefix mismatch).");
                return null;
            }
            case 25: {
                if (ciphertext.length < tagSize) {
                    KeysetLogger.warn("ciphertext too short");
                    return null;
                }
                byte[] ct = Arrays.copyOfRange(ciphertext, tagSize, ciphertext.length);
                SivParams params = (SivParams) this.payload;
                // The aad is split into two keys: its first ivSize bytes, then the next tagSize
                // bytes. Arrays.copyOf and copyOfRange pad with zeros when aad is shorter than the
                // requested range.
                byte[] key = Arrays.copyOf(aad, params.ivSize);
                byte[] ivCopy = Arrays.copyOfRange(aad, params.ivSize, params.ivSize + params.tagSize);

                SivKeyBuilder privKeyData = new SivKeyBuilder();
                privKeyData.firstKey = null;
                privKeyData.secondKey = null;
                privKeyData.options = null;

                privKeyData.params = params;
                privKeyData.firstKey = new AdEventBridge2(KeyBytes.of(key));
                privKeyData.secondKey = new AdEventBridge2(KeyBytes.of(ivCopy));

                // The keyset built from the two keys decrypts ct with empty associated data.
                return PrimitiveFactory.forKeyset(privKeyData.build()).decrypt(ct, HexUtil.EMPTY);
            }
        }

    }

    @Override
    public boolean onViewTouched(View view) {
        ((BottomSheetBehavior) this.payload).setState(this.position);
        return true;
    }

    @Override
    public void writeChar(char c) {
        int i = this.position;
        // ensureCapacity may replace the array, so payload is read only after it is called.
        this.ensureCapacity(this.position, 1);
        char[] carr = (char[])this.payload;

        carr[i] = c;
        this.position = i + 1;
    }

    @Override
    public Point2 combine(long dt, Point2 v0, Point2 v1, Point2 v2) {
        return ((KinesisWriter)this.payload).combine(dt, v0, v1, v2);
    }

    @Override
    public Point2 interpolate(long dt, Point2 v0, Point2 v1, Point2 v2) {
        return ((KinesisWriter)this.payload).interpolate(dt, v0, v1, v2);
    }

    @Override
    public long durationOf(Point2 v0, Point2 v1, Point2 v2) {
        return (long)this.position * (long)1000000;
    }

    @Override
    public float valueAt(long dt, float v0, float v1, float v2) {
        long index = MathClamp.clamp(dt / (long)1000000, (long)0, (long)this.position);
        float fraction = this.position == 0 ? 1.0F : (float)index / (float)this.position;
        float easing = ((Curve)this.payload).transform(MathClamp.clamp(fraction, 0.0F, 1.0F));
        AdEventBridge defaultEasing = EasingDefaults.defaultEasing;
        return v0 * (1.0F - easing) + v1 * easing;
    }

    @Override
    public void writeString(String data) {
        int textLen = data.length();
        // Reserves room for the text plus the two quote characters; escape sequences grow the
        // buffer again inside the slow path.
        this.ensureCapacity(this.position, textLen + 2);
        char[] carr = (char[]) this.payload;
        int start = this.position;
        int lastPosition = start + 1;
        carr[start] = '"';
        int length = data.length();
        // Copies the whole string first and then scans it, so the fast path needs no per-character
        // writes.
        data.getChars(0, length, carr, lastPosition);
        int end = length + lastPosition;

        for (int i = lastPosition; i < end; ++i) {
            char ch = carr[i];
            byte[] markers = EscapeTables.ESCAPE_MARKERS;
            if (ch < markers.length && markers[ch] != 0) {
                // Rewrite the rest of the string from the first character that needs escaping
                int dataLength = data.length();
                // Restarts at the matching source index and overwrites the output from the same
                // buffer offset, because escapes make the output longer than the raw copy.
                for (int index = i - lastPosition; index < dataLength; ++index) {
                    this.ensureCapacity(i, 2);
                    char c = data.charAt(index);
                    byte[] escapeMarkers = EscapeTables.ESCAPE_MARKERS;
                    if (c < escapeMarkers.length) {
                        byte entry = escapeMarkers[c];
                        if (entry != 0) {
                            // Marker 1 means a full replacement string from ESCAPE_STRINGS; any
                            // other nonzero marker writes a backslash followed by the marker value
                            // as a character.
                            if (entry == 1) {
                                String escaped = EscapeTables.ESCAPE_STRINGS[c];
                                this.ensureCapacity(i, escaped.length());
                                // The buffer is read again after every ensureCapacity call because
                                // that call may have swapped in a larger array.
                                carr = (char[]) this.payload;
                                escaped.getChars(0, escaped.length(), carr, i);
                                i = this.position = escaped.length() + i;
                                continue;
                            }
                            carr = (char[]) this.payload;
                            carr[i] = '\\';
                            carr[i + 1] = (char) entry;
                            i += 2;
                            this.position = i;
                            continue;
                        }
                    }

                    carr = (char[]) this.payload;
                    carr[i++] = c;
                }

                // Writes the closing quote after the rewritten text and leaves position just past
                // it.
                this.ensureCapacity(i, 1);
                ((char[]) this.payload)[i] = '"';
                this.position = i + 1;
                return;
            }
        }

        // No character needed escaping, so the closing quote goes straight after the copied text.
        carr[end] = '"';
        this.position = end + 1;
    }

    @Override
    public void writeRaw(String data) {
        // Copies text without quotes or escaping; an empty string leaves buffer and position
        // untouched.
        int len = data.length();
        if (len == 0) {
            return;
        } else {
            this.ensureCapacity(this.position, len);
            char[] cArr = (char[]) this.payload;
            int lastPosition1 = this.position;
            data.getChars(0, data.length(), cArr, lastPosition1);
            this.position += len;
        }
    }

    /**
     * Keeps at most position elements; once full, a new value replaces the head only if it is
     * smaller, e.g. with head 9 adding 5 evicts 9, while adding 12 is ignored.
     */
    public void addBounded(Long value) {
        PriorityQueue<Long> pq = (PriorityQueue<Long>) this.payload;

        if (pq.size() < position) {
            pq.add(value);
        } else {
            Long top = pq.peek();
            if (value < top) {
                pq.poll();
                pq.add(value);
            }
        }
    }

    // Returns a pooled string for the given substring, caching it in the slot selected by its hash
    public String internSubstring(int startIdx, int endIdx, int hashCode, String src) {
        // position is 4095 in this role, so the AND keeps the slot in 0 through 4095; e.g. hash
        // 1185263 maps to slot 1519.
        int idx = this.position & hashCode;
        String[] table = ((String[]) this.payload);

        if (table[idx] != null) {
            String sub = table[idx];
            // endIdx is compared with the pooled string's length and passed as the count to the
            // String constructor, so it acts as a character count from startIdx; on any mismatch a
            // fresh copy that is not pooled is returned and the slot keeps its old string.
            if ((hashCode != sub.hashCode()) || (endIdx != sub.length()) || !src.startsWith(sub, startIdx)) {
                sub = new String(src.toCharArray(), startIdx, endIdx);
                return sub;
            } else {
                return sub;
            }
        } else {
            // When endIdx equals the source length the source itself is interned; otherwise the
            // counted characters from startIdx are copied first.
            if (endIdx != src.length()) {
                src = new String(src.toCharArray(), startIdx, endIdx);
            }

            // Interning and storing the result make later hits on this slot return the same
            // instance.
            String internedString = src.intern();
            table[idx] = internedString;
            return internedString;
        }
    }

    public Snapshot createSnapshot() {
        // Captures the current count and settings as set up by createDefault.
        return new Snapshot(this.position, (Settings) this.payload);
    }

    public void evictCleared() {
        // Resets the put counter so putBitmap waits for another ten inserts before the next sweep.
        this.position = 0;
        Iterator iterator = ((LinkedHashMap) this.payload).values().iterator();

        while (true) {
            while (iterator.hasNext()) {
                ArrayList<CacheEntry> arrayList = (ArrayList) iterator.next();
                // A list of zero or one entries is removed once it has no live bitmap.
                if (arrayList.size() <= 1) {
                    CacheEntry bitmapInfo = (CacheEntry) CollectionsKt.firstOrNull(arrayList);
                    Bitmap bitmap = bitmapInfo != null ? (Bitmap) bitmapInfo.bitmapRef.get() : null;
                    if (bitmap == null) {
                        iterator.remove();
                    }
                } else {
                    // offset counts removals so that i - offset still points at the original i-th
                    // entry; e.g. [live, dead, dead, live] ends as [live, live].
                    for (int i = 0, mainSize = arrayList.size(), offset = 0; i < mainSize; ++i) {
                        CacheEntry bitmapInfo = arrayList.get(i - offset);
                        if (bitmapInfo.bitmapRef.get() == null) {
                            arrayList.remove(i - offset);
                            ++offset;
                        }
                    }

                    // A list emptied by the sweep is removed from the map entirely.
                    if (arrayList.isEmpty()) {
                        iterator.remove();
                    }
                }
            }

            return;
        }
    }

    @Override
    public Object then(Task task) {
        // Returns true for every successful task, whether or not a session was available, and a
        // RemoteException from the session is swallowed.
        if (task.isSuccessful()) {
            int i = this.position;

            HolderBase holder = (Holder)this.payload;
            Result result = (Result)task.getResult();

            Signal signal = (Signal)holder.getSignal();
            byte[] payloadBytes = signal.toBytes();

            Session session;
            try {
                if(result.available) {
                    session = result.session;
                    session.setData(payloadBytes);
                    session.zzh(0);
                    // The session receives the serialized signal and position, in that order,
                    // before commit.
                    session.setValue(i);
                    session.commit();
                    session.zze();
                }
            } catch (RemoteException ignored) {
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        String result;
        switch (this.kind) {
            case 5: {
                // Kind 5 reports position as the count and payload as the unchanged names.
                result = "ExistenceFilter{count=" + this.position + ", unchangedNames=" + this.payload + '}';
                return result;
            }
            case 7:
                // Kind 7 returns the JSON buffer filled so far, which is the first position
                // characters.
                return new String((char[]) this.payload, 0, this.position);
            case 20: {
                IntArrayHolder brands = (IntArrayHolder) this.payload;
                ArrayList<String> nonViolatingBrands = new ArrayList<>(brands.size);
                for (int i = 0; i < brands.size; i++) {
                    IndexChecks.checkElementIndex(i, brands.size);
                    nonViolatingBrands.add(Constants.asString(brands.values[i]));
                }
                // Both the major brand and each compatible brand go through Constants.asString.
                String token = Constants.asString(this.position);
                String list = nonViolatingBrands.toString();

                return "UnsupportedBrands{major=" + token + ", compatible=" + list + "}";
            }
            default: {
                return super.toString();
            }
        }
    }

    public int surrogateBoundary(int offset) {
        CharSequence text = (CharSequence)this.payload;
        // Yields -1 for a side that has no character, e.g. offset 0 gives -1 for before; the two
        // code points are then passed to Preconditions3.compare.
        int before = offset > 0 && offset <= text.length() ? Character.codePointBefore(text, offset) : -1;
        int after = offset < text.length() ? Character.codePointAt(text, offset) : -1;
        return Preconditions3.compare(before, after);
    }

    public void ensureCapacity(int offset, int length) {
        int minCap = offset + length;
        char[] carr = (char[]) this.payload;
        // Grows when the array length is at most offset plus length, so at least one spare slot
        // always remains; the new size is the larger of twice the offset and the minimum, e.g.
        // length 16 at offset 10 needing 8 grows to 20.
        if (carr.length <= minCap) {
            int newCap = offset * 2;
            this.payload = Arrays.copyOf(carr, minCap < newCap ? newCap : minCap);
        }

    }

    /**
     * Locks on the same instance as putBitmap, so counting and cache inserts never interleave.
     */
    public synchronized void incrementCount() {
        ++this.position;
    }

    @Override
    public void writeLong(long data) {
        // Writes the decimal digits unquoted through writeRaw.
        this.writeRaw(String.valueOf(data));
    }

    public boolean hasValue() {
        return ((Value) this.payload) != null;
    }

    /**
     * Same format as the other readers, for holders of kind 13 with its ByteBuffer1 scratch.
     */
    public long readVarLong(ExtractorInputC input) {
        ExtractorInputC extractorInputC = input;

        extractorInputC.peekFully(((ByteBuffer1)this.payload).data, 0, 1, false);
        int ch = ((ByteBuffer1)this.payload).data[0] & 255;
        if (ch == 0) {
            return Long.MIN_VALUE;
        }

        int mask = 128;
        int len = 0;

        while ((ch & mask) == 0) {
            mask >>= 1;
            len++;
        }
        // Clear the length marker bit
        ch &= (~mask);

        extractorInputC.peekFully(((ByteBuffer1)this.payload).data, 1, len, false);

        for (int i = 0; i < len; i++) {
            ch = (ch << 8) + (((ByteBuffer1)this.payload).data[1 + i] & 255);
        }

        this.position = this.position + len + 1;
        return ch;
    }

    /**
     * Same format as the other readers, for holders of kind 14 with its ByteBuffer2 scratch.
     */
    public long readVarLong(PeekableExtractorInput input) {
        PeekableExtractorInput extractorInput = input;

        extractorInput.peekFully(((ByteBuffer2)this.payload).data, 0, 1, false);
        int ch = ((ByteBuffer2)this.payload).data[0] & 255;
        if (ch == 0) {
            return Long.MIN_VALUE;
        }

        int mask = 128;
        int len = 0;

        while ((ch & mask) == 0) {
            mask >>= 1;
            len++;
        }

        ch &= (~mask);

        extractorInput.peekFully(((ByteBuffer2)this.payload).data, 1, len, false);

        for (int i = 0; i < len; i++) {
            ch = (ch << 8) + (((ByteBuffer2)this.payload).data[1 + i] & 255);
        }

        this.position = this.position + len + 1;
        return ch;
    }

    @Override
    public int getCount() {
        // Both branches return position, which holds ivSize plus tagSize for kind 25 and the key
        // size for kind 26.
        switch (this.kind) {
            default:
                return this.position;
            case 25:
                return this.position;
        }
    }

    @Override
    public void dispatchEvent(Object event) {
        PingerState es = (PingerState)this.payload;
        String filename = (String) event;
        int count = this.position;
        SignalAdapterEntry param = es.entry;

        // Without attribution reporting the URL is pinged directly; otherwise an event carrying
        // the current time, the target URL, the event string and position as count is queued on
        // the attribution runner.
        if (!param.useAttributionReporting) {
            es.pinger.ping(filename, param.pingParams, es.pingContext, null);
        } else {
            Dispatcher dispatcher = es.dispatcher;
            String url = es.target.url;

            Event clickSignal = new Event(
                zzt.zzk().currentTimeMillis(), url, filename, count);
            AttributionRunner runner = dispatcher.runner;

            AttributionTask task = new AttributionTask(2, runner, clickSignal);
            runner.execute(task);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // Failures are logged under the pinger's tag and not rethrown.
        zzt.zzh().d("BufferingUrlPinger.attributionReportingManager", throwable);
    }
}

/*
 * Bundles many unrelated callbacks and helpers that all work on two untyped slots, first and
 * second, and a few static helpers. Each constructor decides what the slots hold, and each method
 * casts them to the types it needs, so a method only works on an instance built by a constructor
 * that stored matching objects. The helpers cover several jobs: Reed-Solomon encoding over a
 * Galois field with a growing cache of generator polynomials, building hashes over a node tree,
 * string unscrambling, and forwarding ad, action-mode, engine and auth events. They also parse
 * program tables from a transport stream, read and write preferences, write files through a
 * backup, and dispatch message intents through one shared service queue.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import io.bidmachine.TrackEventType;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * A single instance supports only the interfaces whose casts match what its constructor stored;
 * calling any other method throws ClassCastException on the first cast.
 */
public final class PaidEventListenerImpl implements OnPaidEventListener, ActionModeCallback, SectionHandler,
        DataSourceProvider, TrackingResultCallback, InsetsListener, AdEventListener7, TokenResponseHandler, EngineCallback,
        MediationAdLoadCallback, EngineClientFactory {

    /**
     * Holds the primary collaborator; its runtime type depends entirely on which constructor ran.
     */
    public Object first;
    /**
     * Holds the secondary collaborator; for the Galois field constructor it is the generator cache
     * that encode reads and extends.
     */
    public Object second;

    /**
     * A compound hash needs exactly one post between each pair of hashes, so 3 hashes need 2
     * posts; any other count is rejected before either slot is set.
     */
    public PaidEventListenerImpl(List posts, List hashes) {
        if (posts.size() != hashes.size() - 1) {
            MultiTypeFactory.throwIllegalArgument("Number of posts need to be n-1 for n hashes in CompoundHash");
            // If the helper above returns instead of throwing, this throws a NullPointerException,
            // so the constructor never finishes on a size mismatch.
            throw null;
        }
        this.first = posts;
        this.second = hashes;
    }

    /**
     * The type picks the pair stored: 8 gives the application context plus an HTTP factory (used
     * by createDataSource), 23 gives the "odt_storage" preferences plus a worker, and any other
     * value gives the context plus an inline executor (the pair dispatchIntent expects).
     */
    public PaidEventListenerImpl(Context context, int type) {
        switch (type) {
            case 8:
            {
                HttpSourceFactory httpFactory = new HttpSourceFactory(4);
                this.first = context.getApplicationContext();
                second = httpFactory;
                return;
            }
            case 23:
            {
                this.first = context.getSharedPreferences("odt_storage", 0);
                second = new StorageWorker(11);
                return;
            }
            default:
            {
                this.first = context;
                second = new InlineExecutor(3);
                return;
            }
        }
    }

    /**
     * Seeds the generator cache with the constant polynomial 1 at index 0, so index d of the list
     * always holds the generator of degree d that encode looks up.
     */
    public PaidEventListenerImpl(GaloisField field) {
        this.first = field;
        ArrayList list = new ArrayList<>();
        second = list;
        list.add(new GaloisFieldPoly(field, new int[]{1}));
    }

    public PaidEventListenerImpl(KeyedStore store, String key) {
        // Both getClass calls act as null checks: a null store or key throws NullPointerException
        // before anything is stored.
        store.getClass();
        key.getClass();
        this.first = store;
        Locale locale = Locale.ENGLISH;
        this.second = TextUtil.normalize(locale, key, locale);
    }

    /**
     * The boolean is ignored; only the two values are kept.
     */
    public PaidEventListenerImpl(boolean flag, Object firstValue, Object secondValue) {
        first = firstValue;
        second = secondValue;
    }

    /**
     * The parameter order is reversed relative to the fields: the first argument ends up in
     * second.
     */
    public PaidEventListenerImpl(Object secondValue, Object firstValue) {
        first = firstValue;
        second = secondValue;
    }

    /**
     * Type 18 stores two insertion-ordered maps; every other value stores two SparseIntArrays,
     * which is the shape clearCounts requires.
     */
    public PaidEventListenerImpl(int type) {
        switch (type) {
            case 18:
                first = new LinkedHashMap<>();
                second = new LinkedHashMap<>();
                return;
            default:
                first = new SparseIntArray();
                second = new SparseIntArray();
                return;
        }
    }

    // Appends Reed-Solomon error correction words to the data, in place.
    public void encode(int ecBytes, int[] toEncode) {
        GaloisField field = (GaloisField) this.first;
        // Zero error-correction words is rejected at the bottom of the method, as is a buffer with
        // no room for data.
        if (ecBytes != 0) {
            // The last ecBytes slots of toEncode receive the result; for example a 26-word buffer
            // with ecBytes 10 has 16 data words.
            int dataBytes = toEncode.length - ecBytes;
            if (dataBytes > 0) {
                ArrayList generators = (ArrayList) this.second;
                int size = generators.size();
                int j = 0;
                // Extends the cache only when the needed degree is missing: starting from the
                // highest cached generator, each step multiplies it by (x + exp[degree - 1 +
                // generatorBase]) and appends the product. For example, with only the constant 1
                // cached and ecBytes 2, degrees 1 and 2 are built, so index 2 then exists for the
                // lookup below.
                if (ecBytes >= size) {
                    GaloisFieldPoly last = (GaloisFieldPoly) TaskDispatcher.fromEnd(1, generators);
                    int degree = generators.size();
                    while (degree <= ecBytes) {
                        int[] factor = new int[2];
                        factor[0] = 1;
                        int expIndex = degree - 1 + field.generatorBase;
                        factor[1] = field.expTable[expIndex];
                        if (factor[0] == 0) {
                            int firstNonZero;
                            for (firstNonZero = 1; firstNonZero < 2 && factor[firstNonZero] == 0; firstNonZero++) {
                            }
                            if (firstNonZero == 2) {
                                factor = new int[]{};
                            } else {
                                int trimmedLength = 2 - firstNonZero;
                                int[] trimmed = new int[trimmedLength];
                                System.arraycopy(factor, firstNonZero, trimmed, 0, trimmedLength);
                                factor = trimmed;
                            }
                        }
                        GaloisField lastField = last.field;
                        if (!lastField.equals(field)) {
                            MultiTypeFactory.throwIllegalArgument("GenericGFPolys do not have same GenericGF field");
                            return;
                        }
                        int[] lastCoefficients = last.coefficients;
                        // A zero leading coefficient marks the zero polynomial, whose product with
                        // anything is zero.
                        if (lastCoefficients[0] == 0 || factor[0] == 0) {
                            last = lastField.zero;
                        } else {
                            int length = lastCoefficients.length;
                            int factorLength = factor.length;
                            // The product of polynomials of lengths m and n has m + n - 1
                            // coefficients; each pairwise field product is folded in with XOR,
                            // which is how this code adds field elements.
                            int[] product = new int[length + factorLength - 1];
                            int i = 0;
                            while (i < length) {
                                int coefficient = lastCoefficients[i];
                                for (; j < factorLength; j++) {
                                    product[i + j] ^= lastField.multiply(coefficient, factor[j]);
                                }
                                i++;
                                // j is declared outside the loop, so it must be reset here or
                                // every row after the first would skip the inner loop.
                                j = 0;
                            }
                            last = new GaloisFieldPoly(lastField, product);
                        }
                        generators.add(last);
                        degree++;
                        j = 0;
                    }
                }
                // The list is guaranteed to be long enough here, either from earlier calls or from
                // the growth loop above.
                GaloisFieldPoly generator = (GaloisFieldPoly) generators.get(ecBytes);
                int[] info = new int[dataBytes];
                System.arraycopy(toEncode, 0, info, 0, dataBytes);
                if (dataBytes != 0) {
                    // Coefficients are stored highest degree first, so leading zeros are stripped
                    // to get the true degree; data that is all zeros becomes an empty array.
                    if (dataBytes > 1 && info[0] == 0) {
                        int firstNonZero;
                        for (firstNonZero = 1; firstNonZero < dataBytes && info[firstNonZero] == 0; firstNonZero++) {
                        }
                        if (firstNonZero == dataBytes) {
                            info = new int[]{};
                        } else {
                            int trimmedLength = dataBytes - firstNonZero;
                            int[] trimmed = new int[trimmedLength];
                            System.arraycopy(info, firstNonZero, trimmed, 0, trimmedLength);
                            info = trimmed;
                        }
                    }
                    if (ecBytes >= 0) {
                        int length = info.length;
                        // Multiplies the data polynomial by x^ecBytes by appending ecBytes zero
                        // coefficients, which makes room for the remainder that becomes the check
                        // words.
                        int[] shifted = new int[length + ecBytes];
                        for (int i = 0; i < length; i++) {
                            shifted[i] = field.multiply(info[i], 1);
                        }
                        GaloisFieldPoly remainder = new GaloisFieldPoly(field, shifted);
                        GaloisField generatorField = generator.field;
                        int[] generatorCoefficients = generator.coefficients;
                        boolean sameField = field.equals(generatorField);
                        GaloisFieldPoly zero = field.zero;
                        if (sameField) {
                            if (generatorCoefficients[0] != 0) {
                                int generatorDegree = generator.degree();
                                // Reads the generator's leading coefficient; a zero here would
                                // make division impossible.
                                int leadingTerm = generatorCoefficients[generatorCoefficients.length - 1 - generatorDegree];
                                if (leadingTerm == 0) {
                                    throw new ArithmeticException();
                                }
                                // Finds the inverse of the leading term through the log and exp
                                // tables; for example, with size 256 and log 5 it reads exp[250].
                                int inverseLeading = field.expTable[field.size - field.logTable[leadingTerm] - 1];
                                GaloisFieldPoly quotient = zero;
                                // Polynomial long division: each pass cancels the remainder's
                                // leading term and adds the matching monomial to the quotient,
                                // until the remainder's degree drops below the generator's or it
                                // becomes zero.
                                while (true) {
                                    int[] remainderCoefficients = remainder.coefficients;
                                    if (remainder.degree() < generator.degree() || remainderCoefficients[0] == 0) {
                                        break;
                                    }
                                    int degreeDifference = remainder.degree() - generator.degree();
                                    int remainderDegree = remainder.degree();
                                    // The scale is the remainder's leading coefficient divided by
                                    // the generator's, done as a multiply by the precomputed
                                    // inverse.
                                    int scale = field.multiply(remainderCoefficients[remainderCoefficients.length - 1 - remainderDegree], inverseLeading);
                                    GaloisField polyField = generator.field;
                                    if (degreeDifference >= 0) {
                                        GaloisFieldPoly term;
                                        if (scale == 0) {
                                            term = polyField.zero;
                                        } else {
                                            int generatorLength = generatorCoefficients.length;
                                            // Builds scale * generator * x^degreeDifference; the
                                            // extra trailing zero slots are the x power.
                                            int[] termCoefficients = new int[generatorLength + degreeDifference];
                                            for (int i = 0; i < generatorLength; i++) {
                                                termCoefficients[i] = polyField.multiply(generatorCoefficients[i], scale);
                                            }
                                            term = new GaloisFieldPoly(polyField, termCoefficients);
                                        }
                                        if (degreeDifference >= 0) {
                                            GaloisFieldPoly monomial;
                                            if (scale == 0) {
                                                monomial = zero;
                                            } else {
                                                // The monomial scale * x^degreeDifference needs
                                                // degreeDifference + 1 coefficients, with only the
                                                // first one non-zero.
                                                degreeDifference++;
                                                int[] monomialCoefficients = new int[degreeDifference];
                                                monomialCoefficients[0] = scale;
                                                monomial = new GaloisFieldPoly(field, monomialCoefficients);
                                            }
                                            quotient = quotient.addOrSubtract(monomial);
                                            // Subtracting the scaled generator removes the
                                            // remainder's leading term, so its degree strictly
                                            // drops and the loop ends.
                                            remainder = remainder.addOrSubtract(term);
                                            continue;
                                        }
                                        ErrorLogger2.fail();
                                        return;
                                    }
                                    ErrorLogger2.fail();
                                    return;
                                }
                                // Only the remainder is used; its coefficients are the
                                // error-correction words.
                                int[] coefficients = (new GaloisFieldPoly[]{quotient, remainder})[1].coefficients;
                                // The remainder can be shorter than ecBytes when its high-order
                                // terms are zero; those words are written as zeros. For example,
                                // with ecBytes 10 and 8 coefficients, two zeros go first and the 8
                                // values fill the last slots.
                                int padding = ecBytes - coefficients.length;
                                for (int i = 0; i < padding; i++) {
                                    toEncode[dataBytes + i] = 0;
                                }
                                System.arraycopy(coefficients, 0, toEncode, dataBytes + padding, coefficients.length);
                                return;
                            }
                            MultiTypeFactory.throwIllegalArgument("Divide by 0");
                            return;
                        }
                        MultiTypeFactory.throwIllegalArgument("GenericGFPolys do not have same GenericGF field");
                        return;
                    }
                    ErrorLogger2.fail();
                    return;
                }
                ErrorLogger2.fail();
                return;
            }
            MultiTypeFactory.throwIllegalArgument("No data bytes provided");
            return;
        }
        MultiTypeFactory.throwIllegalArgument("No error correction bytes");
    }

    /**
     * Shared queue created lazily by handleIntent; every caller of handleIntent reuses this one
     * instance.
     */
    public static ServiceConnectionQueue instance;
    /**
     * Guards the lazy creation of instance so concurrent callers cannot build two queues.
     */
    public static final Object lock = new Object();

    /**
     * Walks item by item and counts full chunks; for example, count 7 with chunkSize 3 closes two
     * chunks, leaves one item over and returns 2.
     */
    public static int countChunks(int count, int chunkSize) {
        int filled = 0;
        int chunks = 0;
        for (int i = 0; i < count; i++) {
            if (++filled == chunkSize) {
                chunks++;
                filled = 0;
            } else if (filled > chunkSize) {
                chunks++;
                filled = 1;
            }
        }
        return filled + 1 > chunkSize ? chunks + 1 : chunks;
    }

    /**
     * Leaves append their V2 hash text as one entry; non-empty parent nodes hand each child in
     * order to a visitor bound to the same builder, and empty nodes are rejected.
     */
    public static void computeHash(ChildNode node, HashBuilder builder) {
        if (node.isLeafNode()) {
            ChildNode leaf = (LeafNode) node;
            builder.startEntry();
            builder.lastEntryPath = builder.currentPath;
            builder.buffer.append(leaf.getHashRepresentation(HashVersion.V2));
            builder.needsComma = true;
            HashSplitStrategy strategy = builder.splitStrategy;
            strategy.getClass();
            // Closes the current entry once the buffer passes the split threshold, unless the path
            // ends in the reserved key, so reserved children stay in their parent's entry.
            if (builder.buffer.length() > strategy.threshold && (builder.pathUpTo(builder.currentPath).isEmpty() || !builder.pathUpTo(builder.currentPath).lastKey().equals(ChildKey.RESERVED_KEY))) {
                builder.endEntry();
            }
            return;
        }
        if (!node.isEmpty()) {
            if (node instanceof ParentNode) {
                ((ParentNode) node).forEachChild(new HashChildVisitor(builder), true);
                return;
            }
            ErrorReporter.reportUnexpected(node, "Expected children node, but got: ");
            return;
        }
        MultiTypeFactory.throwIllegalArgument("Can't calculate hash on empty node!");
    }

    /**
     * Shifts each of the first length characters by a fixed amount minus offset, then rotates
     * right and optionally reverses; encoded must hold at least length characters, and rotation
     * must not exceed length.
     */
    public static String decodeShifted(int length, int rotation, String encoded, int offset, boolean reverse) {
        char[] input = encoded.toCharArray();
        char[] output = new char[length];
        int index = 0;
        for (int i = 0; i < length; i++) {
            output[i] = (char) (input[i] - offset + 40375);
        }
        // A right rotation: for "abcde" with rotation 2, the first three characters move to the
        // end and the result is "deabc".
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(output, 0, copy, 0, length);
            int rest = length - rotation;
            System.arraycopy(copy, 0, output, rotation, rest);
            System.arraycopy(copy, rest, output, 0, rotation);
        }
        if (reverse) {
            char[] reversed = new char[length];
            for (; index < length; index++) {
                reversed[index] = output[length - index - 1];
            }
            output = reversed;
        }
        return new String(output);
    }

    // Decodes the string two characters at a time with 16 mixing rounds per pair.
    public static String decodeTwoChar(String encoded) {
        // Input length must be even, because every pass reads the character after i.
        int round;
        char[] input = encoded.toCharArray();
        char[] output = new char[input.length];
        char[] pair = new char[2];
        for (int i = 0; i < input.length; i += 2) {
            pair[0] = input[i];
            int next = i + 1;
            pair[1] = input[next];
            int key = 29921;
            // Each round updates the second character from the first and the key, then the first
            // from the new second; the key drops by 2144 per round and is cut back to 16 bits.
            for (round = 0; round < 16; round++) {
                char second = pair[1];
                char first = pair[0];
                char updated = (char) (second - (first + key ^ 34015 + first ^ 50413 + first));
                pair[1] = updated;
                pair[0] = (char) (first - (updated + 26937 ^ (updated + key ^ updated + 1120)));
                key -= 2144;
                key = (char) key;
            }
            output[i] = pair[0];
            output[next] = pair[1];
        }
        return new String(output);
    }

    public static final char[] EMPTY_CHARS = {};

    // Undoes chained XOR against the key table, then rotation, reversal and shift.
    public static String decryptString(String encoded, boolean reverse, int[] params) {
        // params holds, in order, the key-table offset, the output length, the per-character shift
        // and the rotation.
        char[] input = encoded.toCharArray();
        int index = 0;
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] output = new char[length];
        char[] key = new char[length];
        System.arraycopy(EMPTY_CHARS, offset, key, 0, length);
        char previous = '\0';
        // Each character is XORed against the key after subtracting the previous decoded
        // character, so characters must be decoded strictly in order.
        for (int i = 0; i < length; i++) {
            previous = (char) (input[i] - previous ^ key[i]);
            output[i] = previous;
        }
        // This rotation goes the other way from decodeShifted: for "abcde" with rotation 2, the
        // result is "cdeab".
        if (rotation > 0) {
            char[] rotated = new char[length];
            int rest = length - rotation;
            System.arraycopy(output, 0, rotated, rest, rotation);
            System.arraycopy(output, rotation, rotated, 0, rest);
            output = rotated;
        }
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = output[length - i - 1];
            }
            output = reversed;
        }
        if (shift > 0) {
            for (; index < length; index++) {
                output[index] -= shift;
            }
        }
        return new String(output);
    }

    @Override
    public void onEventStarted(AdSession session) {
        // The optional listener in the holder is told first, then the adapter in first; stopped,
        // paused, resumed and clicked events reach only the listener.
        AdEventListener7 listener = ((AdListenerHolder) second).listener;
        if (listener != null) {
            listener.onEventStarted(session);
        }
        ((AdCallbackAdapter) first).onEventStarted(session);
    }

    @Override
    public void onAdFailed(String message, TaggedValue value) {
        AdEventListener7 listener = ((AdListenerHolder) second).listener;
        if (listener != null) {
            listener.onAdFailed(message, value);
        }
        ((AdCallbackAdapter) first).onAdFailed(message, value);
    }

    @Override
    public void onEventEnded(AdSession session) {
        AdEventListener7 listener = ((AdListenerHolder) second).listener;
        if (listener != null) {
            listener.onEventEnded(session);
        }
        ((AdCallbackAdapter) first).onEventEnded(session);
    }

    @Override
    public void onEventStopped(AdSession session) {
        AdEventListener7 listener = ((AdListenerHolder) second).listener;
        if (listener != null) {
            listener.onEventStopped(session);
        }
    }

    @Override
    public void onEventError(AdSession session, TaggedValue value) {
        AdEventListener7 listener = ((AdListenerHolder) second).listener;
        if (listener != null) {
            listener.onEventError(session, value);
        }
        ((AdCallbackAdapter) first).onEventError(session, value);
    }

    @Override
    public void consume(ParsableBytes data) {
        TransportStreamExtractor extractor = (TransportStreamExtractor) this.second;
        SparseArray readers = extractor.readers;
        OrderedBits bits = (OrderedBits) this.first;
        // Only a section whose first byte is 0 and whose second byte has its top bit set is
        // parsed; anything else is ignored.
        if (data.readUnsignedByte() == 0 && (data.readUnsignedByte() & 0x80) != 0) {
            // Skips the rest of the fixed header so the data is positioned at the first 4-byte
            // program entry.
            data.skipBytes(6);
            // Each entry is exactly 4 bytes, so 12 bytes left means 3 entries.
            int programCount = data.bytesLeft() / 4;
            for (int i = 0; i < programCount; i++) {
                data.readBytes(bits.data, 0, 4);
                bits.setPosition(0);
                // Each entry holds a 16-bit program number, 3 skipped bits and a 13-bit PID;
                // program 0 has its 13 bits skipped instead of registering a reader.
                int programNumber = bits.readBits(16);
                bits.skipBits(3);
                if (programNumber == 0) {
                    bits.skipBits(13);
                } else {
                    int pid = bits.readBits(13);
                    // A PID gets a reader only once, so repeated tables do not create duplicate
                    // readers or count a program twice.
                    if (readers.get(pid) == null) {
                        readers.put(pid, new SectionReaderAdapter(new ProgramTableReader(extractor, pid)));
                        extractor.remainingPrograms++;
                    }
                }
            }
            // Unless mode is 2, the reader at PID 0, which carries this table, is removed, so only
            // the first copy is processed.
            if (extractor.mode != 2) {
                readers.remove(0);
            }
        }
    }

    @Override
    public boolean onActionItemClicked(SupportActionMode mode, MenuItem item) {
        return ((ActionModeCallback) first).onActionItemClicked(mode, item);
    }

    @Override
    public StreamDataSource createDataSource() {
        return new ContextDataSource((Context) first, ((HttpSourceFactory) second).createDataSource());
    }

    @Override
    public void onValue(Object value) {
        AdErrorInfo error = (AdErrorInfo) value;
        AdErrorInfo reported = error == null ? AdErrorInfo.fromMessage("Failed to track URL") : error;
        io.bidmachine.i.a((List) first, (TrackingTarget) second, TrackEventType.Error.getActionValue(), reported);
    }

    @Override
    public void onDestroyActionMode(SupportActionMode mode) {
        ((ActionModeCallback) first).onDestroyActionMode(mode);
        androidx.appcompat.app.d delegate = (androidx.appcompat.app.d) this.second;
        // When x is set, the pending callback y is removed from the decor view.
        if (delegate.x != null) {
            delegate.m.getDecorView().removeCallbacks(delegate.y);
        }
        // When w is set, any animation still running in z is cancelled before a new fade to alpha
        // 0 is started, stored in z and given a listener pointing back to this instance.
        if (delegate.w != null) {
            ViewAnimation running = delegate.z;
            if (running != null) {
                running.cancel();
            }
            ViewAnimation fade = ViewHelper.animate(delegate.w);
            fade.alpha(0.0F);
            delegate.z = fade;
            fade.setListener(new FadeEndListener(this, 2));
        }
        // Reports the finished mode, then clears v so the same mode is not reported twice.
        delegate.o.onSupportActionModeFinished(delegate.v);
        delegate.v = null;
        ViewGroup group = delegate.B;
        WeakHashMap viewRegistry = ViewHelper.viewRegistry;
        InsetsHelper.requestApplyInsets(group);
        delegate.I();
    }

    @Override
    public boolean onCreateActionMode(SupportActionMode mode, Menu menu) {
        return ((ActionModeCallback) first).onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(SupportActionMode mode, Menu menu) {
        // Asks for insets to be applied again on B before the wrapped callback prepares the menu.
        ViewGroup group = ((androidx.appcompat.app.d) second).B;
        WeakHashMap viewRegistry = ViewHelper.viewRegistry;
        InsetsHelper.requestApplyInsets(group);
        return ((ActionModeCallback) first).onPrepareActionMode(mode, menu);
    }

    public void createMarker() {
        String name = (String) this.first;
        // The marker is an empty file named by first inside the store's directory; if the file
        // already exists, createNewFile just returns false and nothing fails.
        try {
            MarkerStore store = (MarkerStore) this.second;
            store.getClass();
            new File((File) store.directory, name).createNewFile();
            return;
        }
        catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: ".concat(name), e);
            return;
        }
    }

    /**
     * Returns null both when no row matches the key and when the stored long_value is NULL.
     */
    public Long getLongValue(String key) {
        PreferenceDatabase db = (PreferenceDatabase) this.first;
        BoundQuery query = BoundQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        query.bindString(1, key);
        db.assertNotSuspendingTransaction();
        Cursor cursor = db.query(query, null);
        // The finally block always closes the cursor and releases the bound query, even when
        // reading throws.
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public void insertPreference(PreferenceEntry entry) {
        PreferenceDatabase db = (PreferenceDatabase) this.first;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        // If the insert throws, setTransactionSuccessful is skipped, so the transaction ends
        // without being marked successful.
        try {
            ((PreferenceInsertAdapter) second).insert(entry);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Only valid when first holds a SparseIntArray, as set by the default branch of the int
     * constructor.
     */
    public void clearCounts() {
        ((SparseIntArray) this.first).clear();
    }

    @Override
    public void onFailure(AdError error) {
        try {
            ((MediationCallbackBinder) first).onAdFailedWithError(error.zza());
        } catch (RemoteException remoteException) {
            zzo.zzg("", remoteException);
        }
    }

    @Override
    public void onPaidEvent(AdValue value) {
        ((RewardedAdAdapter) ((RewardAdLoadCallback) second).target).revenue = (value.getValueMicros() / 1E6);
        TaskScheduler scheduler = TaskScheduler.instance;
        RewardedAd ad = (RewardedAd) this.first;
        scheduler.schedule(new BatchDispatchTask(this, ad, value, 17), 0L);
    }

    @Override
    public Object onSuccess(Object ad) {
        MediationCallbackBinder callback = (MediationCallbackBinder) this.first;
        UnifiedNativeAdMapper mapper = (UnifiedNativeAdMapper) ad;
        if (mapper == null) {
            zzo.zzi("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
            try {
                callback.onAdFailedWithMessage("Adapter returned null.");
            } catch (RemoteException e) {
                zzo.zzg("", e);
            }
            return null;
        }
        try {
            callback.onNativeAdLoaded(new NativeAdMapperWrapper(mapper));
        } catch (RemoteException e) {
            zzo.zzg("", e);
        }
        return new NativeAdCallbackWrapper((MediationAdapterHolder) this.second);
    }

    @Override
    public void init(TimeAdjuster adjuster, OutputSink output, TrackIdSource trackIds) {
    }

    @Override
    public EngineHandle zza_7() {
        RewardedSession session = (RewardedSession) this.first;
        EngineHandle handle = ((EngineClientFactory) this.second).zza_7();
        SessionCallback callback = new SessionCallback(session, 4);
        return new EngineClient(session.context, handle, session.name, session.version, session, callback);
    }

    @Override
    public void onResult(Object o) {
        String s = (String) o;
    }

    @Override
    public void zza_6() {
        com.google.android.gms.ads.internal.util.zze.zza("callJs > getEngine: Promise rejected");
        EnginePromise promise = (EnginePromise) this.first;
        EngineError error = new EngineError("Unable to obtain a JavascriptEngine.", 8);
        promise.reject(error);
        EngineLoader loader = (EngineLoader) this.second;
        loader.release();
    }

    @Override
    public void zza(String message) {
        Status status = ErrorLogger3.statusFromMessage(message);
        ((AuthResultSink) first).onError(status);
    }

    @Override
    public void onResponse(TokenParser response) {
        AuthResultSink sink = (AuthResultSink) this.first;
        AuthResponse authResponse = (AuthResponse) response;
        if (TextUtils.isEmpty(authResponse.token)) {
            MultiAdapter2.signInWithCredential((MultiAdapter2) this.second, authResponse, sink, this);
        } else {
            sink.onCredential(new CredentialResult(authResponse.token, authResponse.provider, authResponse.extras()));
        }
    }

    @Override
    public void onEventPaused(AdSession session) {
        AdEventListener7 listener = ((AdListenerHolder) second).listener;
        if (listener != null) {
            listener.onEventPaused(session);
        }
    }

    @Override
    public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        SignalWrapper wrapper = (SignalWrapper) this.first;
        RelativePadding padding = (RelativePadding) this.second;
        int start = padding.start;
        int end = padding.end;
        int bottom = padding.bottom;
        InsetsImpl impl = insets.impl;
        InsetValues systemInsets = impl.getInsets(7);
        InsetValues gestureInsets = impl.getInsets(32);
        BottomSheetBehavior behavior = (BottomSheetBehavior) wrapper.target;
        behavior.w = systemInsets.top;
        boolean rtl = StringFormatter.isLayoutRtl(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        boolean applyBottom = behavior.o;
        if (applyBottom) {
            behavior.v = insets.bottomInset();
            paddingBottom = behavior.v + bottom;
        }
        if (behavior.p) {
            // In RTL layouts start and end swap sides; for example, start 16, end 8 and a left
            // inset of 24 give left padding 40 in LTR and 32 in RTL.
            paddingLeft = (rtl ? end : start) + systemInsets.left;
        }
        if (behavior.q) {
            paddingRight = (rtl ? start : end) + systemInsets.right;
        }
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean applyLeftMargin = behavior.s;
        // marginsChanged stays 1 only if the top margin was changed; otherwise it takes the result
        // of the side margin checks, so setLayoutParams runs only when some margin really changed.
        int marginsChanged = 1;
        int sideMarginsChanged = 0;
        if (applyLeftMargin && layoutParams.leftMargin != systemInsets.left) {
            layoutParams.leftMargin = systemInsets.left;
            sideMarginsChanged = 1;
        }
        if (behavior.t && layoutParams.rightMargin != systemInsets.right) {
            layoutParams.rightMargin = systemInsets.right;
            sideMarginsChanged = 1;
        }
        if (behavior.u) {
            int topMargin = layoutParams.topMargin;
            int insetTop = systemInsets.top;
            if (topMargin != insetTop) {
                layoutParams.topMargin = insetTop;
            } else {
                marginsChanged = sideMarginsChanged;
            }
        } else {
            marginsChanged = sideMarginsChanged;
        }
        if (marginsChanged != 0) {
            view.setLayoutParams(layoutParams);
        }
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        boolean initialized = wrapper.initialized;
        if (initialized) {
            behavior.m = gestureInsets.bottom;
        }
        // I() runs only when the bottom inset was applied or the wrapper is initialized.
        if (applyBottom || initialized) {
            behavior.I();
        }
        return insets;
    }

    @Override
    public void onEventResumed(AdSession session) {
        AdEventListener7 listener = ((AdListenerHolder) second).listener;
        if (listener != null) {
            listener.onEventResumed(session);
        }
    }

    @Override
    public void onEventClicked(AdSession session) {
        AdEventListener7 listener = ((AdListenerHolder) second).listener;
        if (listener != null) {
            listener.onEventClicked(session);
        }
    }

    /**
     * Writes through a backup: an existing base file is renamed to the backup before the write, or
     * deleted if a backup already exists, so the backup is never replaced by a half-written file.
     */
    public SyncingFileStream startWrite() {
        File backup = (File) this.second;
        File base = (File) this.first;
        if (base.exists()) {
            if (!backup.exists()) {
                if (!base.renameTo(backup)) {
                    ErrorLogger3.warn("AtomicFile", "Couldn't rename file " + base + " to backup file " + backup);
                }
            } else {
                base.delete();
            }
        }
        try {
            return new SyncingFileStream(base, 0);
        } catch (FileNotFoundException e) {
            // On a missing parent directory, it creates the directories and tries once more; when
            // mkdirs returns false, the error is passed on and null is returned.
            File parentFile = base.getParentFile();
            if (parentFile == null || !parentFile.mkdirs()) {
                TypeDispatcher.wrapIoException(HashUtils.prefixed(base, "Couldn't create "), e);
                return null;
            }
            try {
                return new SyncingFileStream(base, 0);
            } catch (FileNotFoundException e2) {
                TypeDispatcher.wrapIoException(HashUtils.prefixed(base, "Couldn't create "), e2);
                return null;
            }
        }
    }

    public static Task handleIntent(Context context, Intent intent, boolean wakeful) {
        ServiceConnectionQueue queue;
        Log.isLoggable("FirebaseMessaging", 3);
        // Lazily creates the shared queue under the lock; the queue is then used outside the lock.
        synchronized (lock) {
            if (instance == null) {
                instance = new ServiceConnectionQueue(context);
            }
            queue = instance;
        }
        // In wakeful mode the returned task completes at once with -1 and does not wait for
        // delivery.
        if (wakeful) {
            if (ServiceStarter.getInstance().hasWakeLockPermission(context)) {
                Object wakeLockGuard;
                wakeLockGuard = WakeLockHelper.lock;
                synchronized (wakeLockGuard) {
                    WakeLockHelper.initialize(context);
                    // The extra marks intents that already hold a wake lock, so an intent sent
                    // again does not acquire it a second time.
                    boolean alreadyWakeful = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
                    intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
                    if (!alreadyWakeful) {
                        WakeLockHelper.wakeLock.acquire();
                    }
                    queue.sendIntent(intent).addOnCompleteListener(new IntentCompletionListener(intent, 0));
                }
            } else {
                queue.sendIntent(intent);
            }
            return Tasks.forResult(-1);
        }
        // In non-wakeful mode the caller gets the send result, passed through the continuation.
        return queue.sendIntent(intent).continueWith(new InlineExecutor(3), new FixedResultContinuation(4));
    }

    public Task dispatchIntent(Intent intent) {
        int restrictedBackground;
        InlineExecutor executor;
        String rawData = intent.getStringExtra("gcm.rawData64");
        boolean foreground = false;
        if (rawData != null) {
            // A base64 payload is decoded into a byte array under "rawData", and the encoded extra
            // is removed.
            intent.putExtra("rawData", Base64.decode(rawData, 0));
            intent.removeExtra("gcm.rawData64");
        }
        Context context = (Context) this.first;
        executor = (InlineExecutor) this.second;
        // Background starts count as restricted only on O or later with a target SDK of 26 or
        // higher.
        if (PlatformVersion.isAtLeastO() && context.getApplicationInfo().targetSdkVersion >= 26) {
            restrictedBackground = 1;
        } else {
            restrictedBackground = 0;
        }
        // FLAG_RECEIVER_FOREGROUND
        if ((intent.getFlags() & 0x10000000) != 0) {
            foreground = true;
        }
        // Unrestricted or foreground intents run through the executor first; the remaining case,
        // restricted and not foreground, goes to handleIntent with wakeful set to false.
        return (restrictedBackground == 0 || foreground) ? Tasks.call(executor, new SwitchCallable(2, context, intent)).continueWithTask(executor, new ServiceStartContinuation(foreground, context, intent)) : handleIntent(context, intent, foreground);
    }

    /**
     * The first argument is ignored; only the last two are stored.
     */
    public PaidEventListenerImpl(Object ignored, Object firstValue, Object secondValue) {
        first = firstValue;
        second = secondValue;
    }

    /**
     * Leaves both slots null, so every method that casts them fails until they are set.
     */
    public PaidEventListenerImpl() {
    }
    public Object value;
}

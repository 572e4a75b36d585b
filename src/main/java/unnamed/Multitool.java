/*
 * Gathers many unrelated interface implementations in one class whose only instance state is the
 * tag passed to the constructor, and only toString reads that tag. The methods cover in-place
 * array reversal, percent-encoding and decoding of UTF-8 bytes, MediaCodec creation and start,
 * profile install result logging, crash report upload, HTTP callbacks that post follow-up tasks to
 * MainThreadExecutor, and several pass-through or empty callbacks. Since the methods share no
 * instance state besides tag, one instance can serve every interface at once.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Trace;
import android.util.Log;
import android.view.Surface;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;

public final class Multitool implements RowArrangement, AsciiCodec, Callback, MessageInfoLookup, InstallResultCallback,
        KeyFactorySource, ByteArrayCopier, SpecFactory, CompletionObserver, ByteArrayWriter, OpenHelperFactory, ClientPlugin,
        AsciiBytesCodec, Releasable, EventSink, CodecAdapterFactory, PluginComponent, OnUserEarnedRewardListener,
        SampleSource, ExtractorConstructorSource, ExtensionPoint {
    public static boolean flag;
    public static boolean enabled;
    public static SharedState sharedState;
    public static final Multitool ZERO = new Multitool(0);
    public static final Multitool ONE = new Multitool(1);
    public static final Multitool TWO = new Multitool(2);
    public static final Multitool TWO_ALT = new Multitool(2);
    public static final Multitool THREE = new Multitool(3);
    public static final byte[] EMPTY_BYTES = {};
    public static final int[] EMPTY_INTS = {};
    public static final Multitool SIX = new Multitool(6);
    public static final Multitool SEVEN = new Multitool(7);
    public static final Multitool EIGHT = new Multitool(8);
    public static final Multitool NINE = new Multitool(9);
    public static final Multitool TWENTY_EIGHT = new Multitool(28);
    public final int tag;

    public Multitool(final int i) {
        this.tag = i;
    }

    /**
     * Reverses arr in place from startIndex to endIndex, both inclusive: "abcde" with 1 and 3
     * becomes "adcbe". Nothing changes when startIndex is not below endIndex.
     */
    public static void reverseChars(final char[] arr, final int startIndex, final int endIndex) {
        int i = startIndex;
        int i2 = endIndex;
        while (i < i2) {
            int i3 = i + 1;
            char c = arr[i];
            arr[i] = arr[i2];
            arr[i2] = c;
            i2--;
            i = i3;
        }
    }

    /**
     * Swaps mirrored pairs up to the midpoint: for length 5, indices 0 and 4 swap, 1 and 3 swap,
     * and 2 stays put; an empty array is left as is.
     */
    public static void reverseInts(final int[] arr) {
        for (int i = 0; i < arr.length / 2; i++) {
            int temp = arr[i];
            arr[i] = arr[(arr.length - 1) - i];
            arr[(arr.length - 1) - i] = temp;
        }
    }

    public static MediaCodec createCodec(final CodecConfig codecConfig) throws IOException {
        String codecName = ((CodecInfo) codecConfig.codecInfo).name;
        Trace.beginSection("createCodec:" + codecName);
        MediaCodec createByCodecName = MediaCodec.createByCodecName(codecName);
        Trace.endSection();
        return createByCodecName;
    }

    // Decodes packed int pairs with a 32-round Feistel network keyed by EMPTY_INTS.
    public static String buildTag(final int length, final int[] data) {
        char[] buf = new char[4];
        // Every data pair becomes four chars, so copy holds twice as many chars as data has ints,
        // and length picks how many of them form the result.
        char[] copy = new char[data.length << 1];
        int[] keys = EMPTY_INTS.clone();
        for (int i = 0; i < data.length; i += 2) {
            int i2 = data[i];
            char c0 = buf[0] = (char) (i2 >> 16);
            char c1 = buf[1] = (char) i2;
            int i3 = data[i + 1];
            char c2 = buf[2] = (char) (i3 >> 16);
            char c3 = buf[3] = (char) i3;
            int left = (c0 << 16) + c1;
            int right = (c2 << 16) + c3;
            // Keys are reversed before and after each block, so every block runs its rounds on the
            // reversed order and the clone ends each block as it started.
            reverseInts(keys);
            int round = 0;
            while (round < 32) {
                int mixed = left ^ keys[round];
                round++;
                left = right ^ (0x949d513 ^ mixed);
                right = mixed;
            }
            // The rounds read keys 0 to 31 and this final swap reads 32 and 33, so the key array
            // needs at least 34 entries.
            int outRight = left ^ keys[32];
            int outLeft = right ^ keys[33];
            buf[0] = (char) (outLeft >>> 16);
            buf[1] = (char) outLeft;
            buf[2] = (char) (outRight >>> 16);
            buf[3] = (char) outRight;
            reverseInts(keys);
            int i8 = i << 1;
            copy[i8] = buf[0];
            copy[i8 + 1] = buf[1];
            copy[i8 + 2] = buf[2];
            copy[i8 + 3] = buf[3];
        }
        return new String(copy, 0, length);
    }

    public static void uploadCrashReports() {
        // No reports are read or sent when com.facebook.internal.g1.z() returns true.
        if (com.facebook.internal.g1.z()) {
            return;
        }
        File directory = StringFormatter.getReportsDir();
        File[] listFiles;
        // A missing directory and a failed listing both become an empty array, so sendReports is
        // still called, with an empty JSON array.
        if (directory == null) {
            listFiles = new File[0];
        } else {
            listFiles = directory.listFiles(new ReportFileFilter(6));
            if (listFiles == null) {
                listFiles = new File[0];
            }
        }
        ArrayList arrayList = new ArrayList(listFiles.length);
        for (File file : listFiles) {
            arrayList.add(ReportLoader.load(file));
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Each file is loaded first; only reports whose isValid returns true are kept for
            // sorting.
            if (((CrashReport) next).isValid()) {
                arrayList2.add(next);
            }
        }
        List sortedWith = CollectionsKt.sortedWith(arrayList2, new SortComparator2(9));
        JSONArray jsonArray = new JSONArray();
        // At most five reports are sent: with eight valid ones, indices 0 to 4 of the sorted list
        // go into the array, while the callback gets the full sorted list.
        IntRangeIterator it2 = RangeUtil.until(0, Math.min(sortedWith.size(), 5)).iterator();
        while (it2.hasNext) {
            jsonArray.put(sortedWith.get(it2.nextInt()));
        }
        StringFormatter.sendReports("crash_reports", jsonArray, new ReportsCallback(sortedWith, 1));
    }

    @Override
    public void arrange(final Density density, final int totalSize, final int[] sizes, final LayoutDirection layoutDirection, final int[] outPositions) {
        density.getClass();
        sizes.getClass();
        layoutDirection.getClass();
        outPositions.getClass();
        // Only Ltr passes false to placeInOrder and any other direction passes true; the getClass
        // calls above reject null arguments first.
        if (layoutDirection == LayoutDirection.Ltr) {
            ArrangementUtil.placeInOrder(totalSize, sizes, outPositions, false);
            return;
        }
        ArrangementUtil.placeInOrder(totalSize, sizes, outPositions, true);
    }

    @Override
    public Spec createDefault() {
        return new SpecImpl(SpecKind.DEFAULT, null);
    }

    @Override
    public Object getInstance(final String str, final Provider provider) throws NoSuchAlgorithmException {
        // A null provider uses the default provider lookup; otherwise only the given provider is
        // asked.
        if (provider == null) {
            return KeyFactory.getInstance(str);
        }
        return KeyFactory.getInstance(str, provider);
    }

    @Override
    public byte[] copyFrom(final byte[] arr, final int startIndex, final int length) {
        // The end index is exclusive, so 3 bytes from index 2 are bytes 2, 3 and 4; copyOfRange
        // pads a range past the array end with zeros.
        return Arrays.copyOfRange(arr, startIndex, length + startIndex);
    }

    // Percent-encodes every byte outside printable ASCII, and '%' itself.
    @Override
    public byte[] encodeBytes(final Object obj) {
        byte[] bytes = ((String) obj).getBytes(CharsetConstants.UTF_8);
        int i = 0;
        // The outer loop only scans; if no byte needs escaping, the UTF-8 array itself is returned
        // without a copy.
        while (i < bytes.length) {
            byte b = bytes[i];
            // Java bytes are signed, so every UTF-8 byte above 127 is negative and caught by b <
            // 32; byte 126 is escaped as well.
            if (b < 32 || b >= 126 || b == 37) {
                byte[] encoded = new byte[SizeUtil.expandedSize(bytes.length, i, 3, i)];
                if (i != 0) {
                    // Bytes before the first escaped one are copied unchanged, and the inner loop
                    // resumes at that byte.
                    System.arraycopy(bytes, 0, encoded, 0, i);
                }
                int i2 = i;
                while (i < bytes.length) {
                    byte current = bytes[i];
                    if (current < 32 || current >= 126 || current == 37) {
                        int i3 = i2 + 1;
                        encoded[i2] = 37;
                        int i4 = i3 + 1;
                        byte[] hexDigits = EMPTY_BYTES;
                        // The high nibble picks the first digit and the low nibble the second; &
                        // 15 keeps each index in 0 to 15 even for negative bytes.
                        encoded[i3] = hexDigits[(current >> 4) & 15];
                        encoded[i4] = hexDigits[current & 15];
                        i2 = i4 + 1;
                    } else {
                        encoded[i2] = current;
                        i2++;
                    }
                    i++;
                }
                return Arrays.copyOf(encoded, i2);
            }
            i++;
        }
        return bytes;
    }

    @Override
    public CodecAdapter createAdapter(final CodecConfig codecConfig) throws IOException {
        MediaCodec mediaCodec = null;
        try {
            mediaCodec = createCodec(codecConfig);
            Trace.beginSection("configureCodec");
            Surface surface = (Surface) codecConfig.surface;
            int i = 8;
            // Flag 8 is used only when there is no surface, the codec info allows a detached
            // surface and SDK_INT is at least 35; in every other case configure gets 0.
            if (surface != null || !((CodecInfo) codecConfig.codecInfo).detachedSurfaceSupported || MediaUtil.SDK_INT < 35) {
                i = 0;
            }
            mediaCodec.configure((MediaFormat) codecConfig.mediaFormat, surface, (MediaCrypto) codecConfig.crypto, i);
            Trace.endSection();
            Trace.beginSection("startCodec");
            mediaCodec.start();
            Trace.endSection();
            return new TaggedHolder(mediaCodec);
        } catch (IOException | RuntimeException e) {
            // On an IOException or RuntimeException the codec, if it was created, is released
            // before the exception is rethrown, so a failed configure or start does not keep it.
            if (mediaCodec != null) {
                mediaCodec.release();
            }
            throw e;
        }
    }

    @Override
    public void onResultReceived(final int result, final Object error) {
        String code;
        switch (result) {
            case 1:
                code = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                code = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                code = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                code = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                code = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                code = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                code = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                code = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                code = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                code = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                code = "";
                break;
        }
        // Only results 6, 7 and 8 are logged, as errors under the tag ProfileInstaller with error
        // cast to Throwable; other results return silently.
        if (result != 6 && result != 7 && result != 8) {
            return;
        }
        Log.e("ProfileInstaller", code, (Throwable) error);
    }

    @Override
    public float getSpacing() {
        return 0.0f;
    }

    @Override
    public PluginKey getKey() {
        return ClientFeature.KEY;
    }

    @Override
    public Object decodeBytes(final byte[] bytes) {
        // Decoding is needed only if some byte lies outside 32 to 125, or is a '%' with two more
        // bytes after it.
        int i = 0;
        while (i < bytes.length) {
            byte b = bytes[i];
            if (b < 32 || b >= 126 || (b == 37 && i + 2 < bytes.length)) {
                ByteBuffer order = ByteBuffer.allocate(bytes.length);
                int i2 = 0;
                while (i2 < bytes.length) {
                    if (bytes[i2] == 37 && i2 + 2 < bytes.length) {
                        try {
                            // The two bytes after '%' are parsed as hex, so "%41" becomes byte
                            // 0x41; on NumberFormatException the '%' is kept as an ordinary byte
                            // and the scan moves on by one byte.
                            order.put((byte) Integer.parseInt(new String(bytes, i2 + 1, 2, CharsetConstants.US_ASCII), 16));
                            i2 += 3;
                            continue;
                        } catch (NumberFormatException e) {
                        }
                    }
                    order.put(bytes[i2]);
                    i2++;
                }
                // Decoding never grows the data, so a buffer of the input length is enough, and
                // only the bytes up to position are turned into UTF-8 text.
                return new String(order.array(), 0, order.position(), CharsetConstants.UTF_8);
            }
            i++;
        }
        // Every byte here is in 32 to 125, and the String(byte[], int hibyte) constructor with
        // hibyte 0 turns each byte into the char of the same value.
        return new String(bytes, 0);
    }

    @Override
    public Object prepare(final Function1 function1) {
        // The block configures a fresh FeatureConfig, which is not passed to the ClientFeature
        // constructor.
        function1.invoke(new FeatureConfig());
        return new ClientFeature();
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(final HandledException description) {
        // The exception is rethrown as is, so it propagates to whoever reported it.
        throw description;
    }

    // Always reports end of stream.
    @Override
    public int readData(final AdEventBridge adEventBridge, final DecoderBuffer buffer, int readFlags) {
        buffer.flags = 4;
        return -4;
    }

    @Override
    public OpenHelper createOpenHelper(final AppConfig appConfig) {
        // Each config field is passed on with a cast, so a field of the wrong type fails here with
        // ClassCastException.
        return new SqliteOpenHelper((Context) appConfig.context, (String) appConfig.name, (OpenHelperCallback) appConfig.callback, appConfig.useNoBackupDirectory, appConfig.allowDataLossOnRecovery);
    }

    @Override
    public void maybeThrowError() {
    }

    @Override
    public int write(final ByteSink byteSink, final int length, final Object obj, final int offset) {
        byteSink.write((byte[]) obj, offset, length);
        // Returns the offset just past the written range, so 10 bytes from offset 4 gives 14,
        // ready for the next write.
        return offset + length;
    }

    @Override // okhttp3.Callback
    public void onFailure(final Call call, final IOException ioException) {
        int i = 0;
        int index2 = 0;
        for (int j = 0; j < 4; j++) {
            index2 += "".charAt(j);
        }
        char[] buf = {};
        // The sum is reduced to 0 to 17 by the remainder and the sign flip, and 0 is replaced by
        // 9, so the split point below is never zero.
        int i2 = index2 % 18;
        if (i2 < 0) {
            i2 *= -1;
        }
        if (i2 == 0) {
            i2 = 9;
        }
        // Reversing chars i2 to 17, then 0 to i2 minus 1, then all 18 rotates the buffer left by
        // i2 positions.
        reverseChars(buf, i2, 17);
        i2--;
        reverseChars(buf, 0, i2);
        reverseChars(buf, 0, 17);
        char[] buf2 = new char[18];
        for (; i < 18; i++) {
            buf2[i] = (char) ((buf[i] ^ index2) ^ 0x57ae72e8);
        }
        // The rebuilt prefix is joined with the exception message and logged as an error under the
        // tag from buildTag; CacheTask(17) is then posted to the main thread with no delay.
        String input = new String(buf2) + ioException.getMessage();
        Log.e(buildTag(9, new int[0]), input);
        MainThreadExecutor.INSTANCE.post(new CacheTask(17), 0L);
    }

    @Override // okhttp3.Callback
    public void onResponse(final Call call, final Response response) throws IOException {
        // The ResponseNotifier is posted before the status check, so it is queued for every
        // response.
        MainThreadExecutor.INSTANCE.post(new ResponseNotifier(response, 4), 0L);
        if (200 == response.code()) {
            ResponseBody body = response.body();
            if (body != null) {
                // string() reads the whole body on the calling thread and closes it, so only the
                // text reaches the BackgroundTask posted next.
                String string = body.string();
                com.facebook.m.t.s.ar state = com.facebook.m.t.s.ar.getInstance();
                String data = string;
                MainThreadExecutor.INSTANCE.post(new BackgroundTask(data, 19), 0L);
                return;
            }
        }
        // A non-200 status or a missing body closes the body if present and posts CacheTask(16)
        // instead.
        if (response.body() != null) response.body().close();
        MainThreadExecutor.INSTANCE.post(new CacheTask(16), 0L);
    }

    @Override // com.google.android.gms.ads.OnUserEarnedRewardListener
    public void onUserEarnedReward(final RewardItem rewardItem) {
    }

    @Override
    public final Spec create(final SpecKind specKind, final SpecOptions specOptions) {
        return new SpecImpl(specKind, specOptions);
    }

    @Override
    public void install(final Object obj, final PluginHost host) {
        ClientFeature feature = (ClientFeature) obj;
        feature.getClass();
        host.getClass();
        // The InterceptBlock captures both the feature and the host and is registered at
        // PipelinePhases.PHASE; the getClass calls above reject nulls first.
        host.pipeline.intercept(PipelinePhases.PHASE, new InterceptBlock(feature, host, null, 1));
    }

    @Override
    public Object decode(final String str) {
        return str;
    }

    @Override
    public void release() {
    }

    @Override
    public int skipData(final long position) {
        return 0;
    }

    @Override
    public String toString() {
        switch (this.tag) {
            case 3:
                return "coil.request.NullRequestData";
            case 10:
                return "";
            case 19:
                return "internal:health-check-consumer-listener";
            default:
                return super.toString();
        }
    }

    @Override
    public Constructor loadConstructor() throws ClassNotFoundException, NoSuchMethodException {
        int[] values = ReflectionCache.VALUES;
        // A null argument to getConstructor means no parameters, so this needs a public
        // no-argument constructor; asSubclass throws ClassCastException if the class is not an
        // Extractor.
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor(null);
    }

    @Override
    public MessageInfo getMessageInfo(Class<?> cls) {
        // Only LiteMessage subclasses are looked up, through dynamicMethod(3) on their default
        // instance; a failure is logged and gives null, as does an unsupported class.
        if (LiteMessage.class.isAssignableFrom(cls)) {
            try {
                return (MessageInfo) LiteMessage.getDefaultInstance(cls.asSubclass(LiteMessage.class)).dynamicMethod(3);
            } catch (Exception e) {
                LogUtil.logError("Unable to get message info for ".concat(cls.getName()), e);
                return null;
            }
        }
        LogUtil.logMessage("Unsupported message type: ".concat(cls.getName()));
        return null;
    }

    @Override
    public boolean isSupported(Class<?> cls) {
        return LiteMessage.class.isAssignableFrom(cls);
    }

    @Override
    public String encode(final Object obj) {
        return (String) obj;
    }
}

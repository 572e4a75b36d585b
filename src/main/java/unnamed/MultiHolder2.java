/*
 * Packs many unrelated roles into one class: a role-dependent pair of untyped slots, primary and
 * secondary, plus an int kind fixed by the constructor. Each instance method casts those slots to
 * the types its role needs, so a method works only on an instance built by the matching
 * constructor; for example, createCodec needs the two ThreadPair objects from the int constructor.
 * The roles are a cached storage-crypto keyset per key, media codec and renderer setup, a
 * sync-frame search in MPEG program streams, caption track creation, child-change event dispatch,
 * per-thread values kept in an atomically swapped store, mediation ad callbacks, settings caching
 * and averaged bitmap colours. toString switches on kind to describe snapshot, request and
 * inset-bounds holders.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.media.MediaCodec;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.RemoteException;
import android.util.Log;
import android.view.WindowInsetsAnimation;
import android.view.animation.Animation;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements many callback and factory interfaces at once; which of them work for an instance
 * depends on the constructor that built it, because each implementation casts primary and
 * secondary to its own types.
 */
public final class MultiHolder2 implements ByteCipher, OnPaidEventListener, ExtractorProvider, SourceFactory, EventForwarder, SuccessContinuation, Initializable, MediationAdLoadCallback {
    // kt1: as a data snapshot (RemoteEventDispatcher.reportError): its child entries and the path it was read from.
    public Object entries;
    public Object owner;
	/**
	 * Holds the helper last built by obtainHelper; a request for a different key replaces it, so
	 * at most one key's helper is cached at a time.
	 */
	public static MultiHolder2 instance;
	public static final char[] charTable = {};
	public static final char[] dataTable = {};
	/**
	 * Set once by every constructor; the byte constructor and toString switch on it, while other
	 * methods depend on it only through the casts they make.
	 */
	public final int kind;
	/**
	 * Role-dependent slot: for example the key string for kind 29, a QuerySpec for kind 9, or an
	 * AtomicReference to a ThreadLocalStore for kind 19.
	 */
	public Object primary;
	public Object secondary;


	public MultiHolder2(final Object holder, final int i) {
		this.kind = i;
		primary = null;
		secondary = holder;
	}

	/**
	 * Stores both objects under the caller's kind; obtainHelper uses kind 29 with the key and
	 * keyset, and withFlags uses kind 21 with a new and a previous FilterState.
	 */
	public MultiHolder2(final Object object, final Object object1, final boolean isSuccess, final int i) {
		this.kind = i;
		primary = object;
		secondary = object1;
	}

	/**
	 * Kind picks the slot contents: 15 gets two AtomicLong counters at zero, 19 an AtomicReference
	 * starting at EmptyValue.INSTANCE plus a plain Object that setThreadValue locks on, and 27
	 * leaves both null. Every other kind gets the HashMap and ArrayList pair that putAndRemove
	 * expects.
	 */
	public MultiHolder2(final byte i, final int kind) {
		this.kind = kind;
		switch (this.kind) {
			case 15: {
				primary = new AtomicLong(0L);
				secondary = new AtomicLong(0L);
				break;
			}
			case 19: {
				primary = new AtomicReference(EmptyValue.INSTANCE);
				secondary = new Object();
				break;
			}
			case 27: {
				break;
			}
			default: {
				primary = new HashMap();
				secondary = new ArrayList();
			}
		}
	}

	/**
	 * Kind 5 holder used by setPadding, which reads the CardView back from secondary.
	 */
	public MultiHolder2(final CardView secondary) {
		kind = 5;
		this.secondary = secondary;
	}

	public MultiHolder2(final String defaultPolicy) {
		kind = 4;
		final ProviderRegistry a = ProviderRegistry.getInstance();
		StringUtils.checkNotNull(a, "registry");
		this.primary = a;
		StringUtils.checkNotNull(defaultPolicy, "defaultPolicy");
		this.secondary = defaultPolicy;
	}

	/**
	 * Kind 3 holder for createCodec: two ThreadPair objects built from the same count and told
	 * apart by their second argument, 0 and 3. Each supplies one of the two HandlerThreads that
	 * every AsyncCodec receives.
	 */
	public MultiHolder2(final int objectsPerThread) {
		kind = 3;
		final ThreadPair previousManager = new ThreadPair(objectsPerThread, 0);
		final ThreadPair initialDependencySet = new ThreadPair(objectsPerThread, 3);
		this.primary = previousManager;
		this.secondary = initialDependencySet;
	}

	/**
	 * Note the argument order: secondary comes before primary. fromSource and sortAndDispatch rely
	 * on it, and toString for kind 7 reads secondary as the SnapshotSource and primary as the
	 * FilteredNode.
	 */
	public MultiHolder2(final int kind, final Object secondary, final Object primary) {
		this.kind = kind;
		this.secondary = secondary;
		this.primary = primary;
	}

	/**
	 * Kind 8 holder for buildRenderers, which reads the Context and the ReportDispatcher back;
	 * every instance gets its own dispatcher.
	 */
	public MultiHolder2(final Context context) {
		kind = 8;
		this.primary = context;
		this.secondary = new ReportDispatcher();
	}

	public MultiHolder2(final Animation animation) {
		kind = 11;
		this.primary = animation;
		this.secondary = null;
	}

	/**
	 * Returns the cached helper when its key matches; otherwise it builds a keyset and replaces
	 * the cache, retrying once after security errors.
	 */
	public static MultiHolder2 obtainHelper(final Context context, final String key) {
		final MultiHolder2 current = MultiHolder2.instance;
		// Objects.equals makes a null key match a cached null key, so a null key is also served
		// from the cache.
		if (current == null || !Objects.equals((String) current.primary, key)) {
			AdapterDelegate open;
			try {
				CryptoConfig.register();
				open = buildKeyset(context, key);
			}
			catch (GeneralSecurityException | IOException ex) {
				LogUtil.logWithMessage("Exception encountered during crypto setup:\n", ex.getMessage(), "FirebearStorageCryptoHelper");
				// Only a GeneralSecurityException triggers the retry; an IOException goes straight
				// to a null keyset.
				if (ex instanceof GeneralSecurityException) {
					// Drop the stored keyset and try once more with a fresh one
					context.getSharedPreferences("com.google.firebase.auth.api.crypto." + key, 0).edit().remove("StorageCryptoKeyset").apply();
					try {
						open = buildKeyset(context, key);
					}
					catch (GeneralSecurityException | IOException ex2) {
						LogUtil.logWithMessage("Exception encountered during second attempt to crypto setup:\n", ex2.getMessage(), "FirebearStorageCryptoHelper");
						open = null;
					}
				}
				else {
					open = null;
				}
			}
			// Cached even when open is null, so later calls with the same key get the helper back
			// without attempting setup again.
			MultiHolder2.instance = new MultiHolder2(key, open, false, 29);
		}
		return MultiHolder2.instance;
	}

	/**
	 * The handle ends up in secondary and the key derived from its bytes in primary, because the
	 * three-argument constructor takes secondary first.
	 */
	public static MultiHolder2 fromSource(final SourceHandle sourceHandle) {
		return new MultiHolder2(0, sourceHandle, KeyUtil.derive(sourceHandle.keyBytes()));
	}

	/**
	 * Configures a KeysetBuilder to keep a keyset named StorageCryptoKeyset in a preferences file
	 * whose name ends with s, wrapped by an Android Keystore master key whose alias also ends with
	 * s. obtainHelper's retry removes that same preference entry before rebuilding.
	 */
	public static AdapterDelegate buildKeyset(final Context context, final String s) throws IOException, GeneralSecurityException {
		final KeysetBuilder keysetBuilder = new KeysetBuilder(6);
		final String prefFileName = TextConcat.concat("com.google.firebase.auth.api.crypto.", s);
		if (context != null) {
			keysetBuilder.context = context;
			keysetBuilder.keysetName = "StorageCryptoKeyset";
			keysetBuilder.prefFileName = prefFileName;
			keysetBuilder.keyTemplate = KeyTemplate.defaultTemplate;
			final String masterKeyUri = TextConcat.concat("android-keystore://firebear_main_key_id_for_storage_crypto.", s);
			if (masterKeyUri.startsWith("android-keystore://")) {
				keysetBuilder.masterKeyUri = masterKeyUri;
				return keysetBuilder.build();
			}
			MultiTypeFactory.throwIllegalArgument("key URI must start with android-keystore://");
			return null;
		}
		MultiTypeFactory.throwIllegalArgument("need an Android context");
		return null;
	}

	/**
	 * XORs char i with the mix (i * n) XOR a fixed 64-bit constant; the char cast keeps only the
	 * low 16 bits. Running it again with the same n restores the input, because XOR with an
	 * identical mask undoes itself. For i = 0 the mask does not depend on n.
	 */
	public static String xorChars(final int n, final String s) {
		final char[] charArray = s.toCharArray();
		final char[] array = new char[charArray.length];
		for (int i = 0; i < charArray.length; ++i) {
			array[i] = (char)(charArray[i] ^ (i * n ^ 0xE0E43853BA2D2C3CL));
		}
		return new String(array);
	}

	// Reverses the text, shifts every char by n and maps it through charTable
	public static String transformString(final int n, final String s) {
		final int length = s.length();
		final char[] array = new char[length];
		for (int i = 0; i < s.length(); ++i) {
			array[i] = s.charAt(i);
		}
		// Swaps chars from both ends inward; with an odd length the middle char stays, so abc
		// becomes cba.
		for (int j = 0; j < length / 2; ++j) {
			final char c = array[j];
			array[j] = array[length - 1 - j];
			array[length - 1 - j] = c;
		}
		for (int k = 0; k < length; ++k) {
			final char[] array2 = array;
			final int n2 = k;
			// Char arithmetic wraps modulo 65536, so large shifts wrap around instead of failing.
			array2[n2] += (char)n;
		}
		final char[] array3 = new char[length];
		for (int l = 0; l < length; ++l) {
			final char[] array4 = array3;
			final int n3 = l;
			final char[] charTable = MultiHolder2.charTable;
			final char c2 = array[l];
			// The shifted char is used directly as an index into charTable, so every shifted value
			// must be below the table's length or an ArrayIndexOutOfBoundsException is thrown.
			array4[n3] = charTable[c2];
			// Adds 13948 to each looked-up char, again wrapping modulo 65536.
			array3[l] = (char)(array3[l] + 13948);
		}
		return new String(array3);
	}

	// params: offset into dataTable, length, char shift, rotation
	public static String decodeWithParams(final String s, final boolean b, final int[] array) {
		final char[] charArray = s.toCharArray();
		final int n = array[0];
		final int n2 = array[1];
		final int n3 = array[2];
		final int n4 = array[3];
		final char[] array2 = new char[n2];
		final char[] array3 = new char[n2];
		// Takes n2 key chars from dataTable starting at offset n; the table must hold at least n +
		// n2 entries and s at least n2 chars.
		System.arraycopy(MultiHolder2.dataTable, n, array3, 0, n2);
		char c = '\0';
		for (int i = 0; i < n2; ++i) {
			// Chained decode: each output char is (input char minus the previous output char) XOR
			// the key char, with the previous value starting at zero. Because of this, output i
			// depends on every earlier output.
			c = (char)(charArray[i] - c ^ array3[i]);
			array2[i] = c;
		}
		char[] array4 = array2;
		// Moves the first n4 decoded chars to the end, a left rotation. For example, with n2 = 5
		// and n4 = 2, ABCDE becomes CDEAB. An n4 larger than n2 makes arraycopy throw.
		if (n4 > 0) {
			array4 = new char[n2];
			System.arraycopy(array2, 0, array4, n2 - n4, n4);
			System.arraycopy(array2, n4, array4, 0, n2 - n4);
		}
		char[] array5 = array4;
		// Reversal is applied after the rotation, so the order of the two steps changes the
		// result.
		if (b) {
			array5 = new char[n2];
			for (int j = 0; j < n2; ++j) {
				array5[j] = array4[n2 - j - 1];
			}
		}
		// The shift is removed last, and only for a positive n3; zero or negative values leave the
		// chars as they are.
		if (n3 > 0) {
			for (int k = 0; k < n2; ++k) {
				final char[] array6 = array5;
				final int n5 = k;
				array6[n5] -= n3;
			}
		}
		return new String(array5);
	}

	/**
	 * Inputs of up to 64 bytes go to the ShortCipher in primary and longer ones to the
	 * AesCmacComputer in secondary, with n passed through. The boundary is inclusive, so exactly
	 * 64 bytes takes the short path.
	 */
	@Override
	public byte[] cipher(final int n, final byte[] array) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, ShortBufferException {
		if (array.length <= 64) {
			return ((ShortCipher) this.primary).compute(n, array);
		}
		return ((AesCmacComputer) this.secondary).computeCmac(n, array);
	}

	/**
	 * Wraps the inner factory's result in a SampleIndex of type 11 together with the list held in
	 * secondary; buildSpecWith wraps its own path the same way.
	 */
	@Override
	public SeekMap createSource() {
		return new SampleIndex(11, ((SourceFactory) primary).createSource(), (List) secondary);
	}

	/**
	 * Clips rect to the bitmap, then visits every n-th pixel of that region. Each channel is
	 * summed after BaseFeature.channelToLinear, and the per-channel averages are converted back
	 * with BaseFeature.toColor.
	 */
	public int averageColor(final Bitmap bitmap, final Rect rect) {
		final ColorSettings colorSettings = (ColorSettings) primary;
		Objects.requireNonNull(bitmap);
		Objects.requireNonNull(rect);
		// Clamps the rectangle to the bitmap bounds; for example, on a 100x100 bitmap,
		// (-10,-10,50,200) becomes (0,0,50,100). A rect lying wholly outside gives an empty
		// result.
		Object intersect = new Rect(Math.max(0, rect.left), Math.max(0, rect.top), Math.min(bitmap.getWidth(), rect.right), Math.min(bitmap.getHeight(), rect.bottom));
		if (((Rect) intersect).isEmpty()) {
			intersect = null;
		}
		// An empty region returns fallbackColor without reading any pixels.
		if (intersect == null) {
			return colorSettings.fallbackColor;
		}
		final PixelSampler pixelSampler = (PixelSampler) secondary;
		Objects.requireNonNull(pixelSampler);
		final int[] a = PixelSampler.getPixels(bitmap, (Rect) intersect);
		final int width = ((Rect) intersect).width();
		final int height = ((Rect) intersect).height();
		final int b = colorSettings.sampleSize;
		// The step comes from MathUtil.interpolate over minStep and maxStep, using the region's
		// area divided by sampleSize squared, rounded to an int. For example, a 40x40 region with
		// sampleSize 20 gives the ratio 4.
		final int n = RoundingUtil.roundToInt(MathUtil.interpolate(colorSettings.minStep, colorSettings.maxStep, (float)(width * height) / (b * b)));
		// Alpha is averaged only for bitmaps that have it; otherwise three channels are kept and
		// toColor receives null for alpha.
		final int n2 = bitmap.hasAlpha() ? 4 : 3;
		final float[] array = new float[n2];
		final int length = a.length;
		if (n > 0) {
			final int n3 = length - 1;
			long n4 = 0L;
			int n5;
			// lastStep gives the final index the loop visits; a negative result skips sampling
			// entirely.
			if ((n5 = MathUtil.lastStep(0, n3, n)) >= 0) {
				int n6 = 0;
				int n7;
				// Visits indices 0, n, 2n and so on, counting samples in n4. The do-while stops
				// exactly on n5, so n5 must be reachable from 0 in steps of n.
				do {
					final int n8 = a[n6];
					final float[] array2 = array;
					final int n9 = 0;
					array2[n9] += BaseFeature.channelToLinear(Color.red(n8));
					final float[] array3 = array;
					final int n10 = 1;
					array3[n10] += BaseFeature.channelToLinear(Color.green(n8));
					final float[] array4 = array;
					final int n11 = 2;
					array4[n11] += BaseFeature.channelToLinear(Color.blue(n8));
					if (n2 > 3) {
						array[3] += BaseFeature.channelToLinear(Color.alpha(n8));
					}
					++n4;
					n7 = n6;
					n6 += n;
				} while (n7 != n5);
			}
			final float n12 = array[0];
			final float n13 = (float)n4;
			final float[] array5 = array;
			final float n15 = array5[1] / n13;
			final float n16 = array[2] / n13;
			Float value;
			if (3 < n2) {
				final float n17 = (float)array[3];
				final float n18 = (float)n4;
				value = n17 / n18;
			}
			else {
				value = null;
			}
			// Each channel sum is divided by the sample count; for example, 10 samples whose red
			// sum is 4.0 give 0.4.
			return BaseFeature.toColor(n12 / n13, n15, n16, value);
		}
		// A step of zero or less is passed to throwIllegalArgument with the step value in the
		// message.
		MultiTypeFactory.throwIllegalArgument(FormatUtil.format("Step must be positive, was: ", n, '.'));
		return 0;
	}

	/**
	 * Stores o under s in the map and removes the first matching s from the list. A null o makes
	 * requireNonNull throw before either structure changes.
	 */
	public void putAndRemove(final Object o, final String s) {
		((HashMap) primary).put(s, Objects.requireNonNull(o));
		((ArrayList) secondary).remove(s);
	}

	/**
	 * Needs at least 9 bytes: two ints and one unsigned byte. Only when they equal 434, 1195456820
	 * and 3 are the remaining bytes handed, with timestamp n, to LogChecker.consume along with the
	 * track outputs in secondary. Shorter buffers return without reading anything.
	 */
	public void parseMetadata(final long n, final ByteBuffer2 byteBuffer2) {
		if (byteBuffer2.bytesLeft() < 9) {
			return;
		}
		final int g = byteBuffer2.readInt();
		final int g2 = byteBuffer2.readInt();
		final int t = byteBuffer2.readUnsignedByte();
		if (g == 434 && g2 == 1195456820 && t == 3) {
			LogChecker.consume(n, byteBuffer2, (TrackOutputSink[]) secondary);
		}
	}

	/**
	 * Creates the MediaCodec by name and pairs it with the HandlerThreads from both ThreadPair
	 * slots before configuring it. On any failure it releases what was created, the AsyncCodec if
	 * one exists and otherwise the raw codec, then rethrows.
	 */
	@Override
	public AsyncCodec createCodec(final CodecConfig codecConfig) throws IOException {
		final String a = codecConfig.codecInfo.name;
		AsyncCodec asyncCodec = null;
		MediaCodec mediaCodec = null;
		try {
			ProtoConverter.beginSection("createCodec:" + a);
			mediaCodec = MediaCodec.createByCodecName(a);
			asyncCodec = new AsyncCodec(mediaCodec, (HandlerThread) ((ThreadPair) primary).get(), (HandlerThread) ((ThreadPair) secondary).get());
			// The trace section closes before configure, so only codec creation is measured inside
			// it.
			ProtoConverter.endSection();
			AsyncCodec.configure(asyncCodec, codecConfig.mediaFormat, codecConfig.surface, codecConfig.crypto);
			return asyncCodec;
		}
		catch (Exception ex) {
			if (asyncCodec == null) {
				if (mediaCodec != null) {
					mediaCodec.release();
				}
			}
			else {
				asyncCodec.release();
			}
			throw ex;
		}
	}

	/**
	 * Builds the renderers in a fixed order: audio, video, text, metadata, then EmptyRenderer.
	 * Each gets the handler and its own listener, and the CapabilitiesHolder built from the HDMI
	 * plug state goes to the second renderer.
	 */
	public Renderer[] buildRenderers(final Handler handler, final RendererEventListener rendererEventListener, final RendererEventListener rendererEventListener2, final RendererEventListener rendererEventListener3, final RendererEventListener rendererEventListener4) {
		final ArrayList list = new ArrayList();
		final Context context = (Context)this.primary;
		final ReportDispatcher reportDispatcher = (ReportDispatcher)this.secondary;
		list.add(new AudioRenderer(context, reportDispatcher, handler, rendererEventListener));
		final AudioCapsBuilder audioCapsBuilder = new AudioCapsBuilder(15, false);
		audioCapsBuilder.capabilities = HdmiCaps.DEFAULT;
		audioCapsBuilder.listener = RemoteEventDispatcher.instanceD;
		// registerReceiver with a null receiver just returns the current sticky HDMI audio plug
		// intent, or null, for HdmiCaps.fromIntent to read; no receiver stays registered.
		final HdmiCaps a = HdmiCaps.fromIntent(context, context.registerReceiver(null, new IntentFilter("android.media.action.HDMI_AUDIO_PLUG")));
		Objects.requireNonNull(a);
		audioCapsBuilder.capabilities = a;
		// Falls back to an empty ProcessorSet when the builder has none.
		if (((ProcessorSet) audioCapsBuilder.processors) == null) {
			audioCapsBuilder.processors = new ProcessorSet(new AudioProfile[0]);
		}
		final CapabilitiesHolder capabilities = new CapabilitiesHolder(audioCapsBuilder);
		list.add(new VideoRenderer((Context) this.primary, reportDispatcher, handler, rendererEventListener2, capabilities));
		// The text and metadata renderers run on the handler's looper.
		list.add(new TextRenderer(rendererEventListener3, handler.getLooper()));
		list.add(new com.google.android.exoplayer2.metadata.MetadataRenderer(rendererEventListener4, handler.getLooper()));
		list.add(new EmptyRenderer());
		return (Renderer[]) list.toArray(new Renderer[0]);
	}

	/**
	 * For each format in primary, creates a type 3 track under a fresh id and accepts only the
	 * CEA-608 or CEA-708 MIME types. It builds the track's format with an MPEG-TS container type
	 * and stores the track in secondary at the same index; that array was sized from the list in
	 * the List constructor.
	 */
	public void createCaptionTracks(final ExtractorOutput ex, final SampleContext sampleContext) {
		final TrackOutputSink[] array = (TrackOutputSink[]) secondary;
		for (int i = 0; i < array.length; ++i) {
			// A new id is generated on every iteration, before trackId and formatId are read, so
			// no two tracks share an id.
			sampleContext.generateNewId();
			sampleContext.checkInitialized();
			final TrackOutputSink track = ex.track(sampleContext.trackId, 3);
			final io.bidmachine.media3.common.b closedCaptionFormat = (io.bidmachine.media3.common.b) ((List) primary).get(i);
			final String mimeType = closedCaptionFormat.n;
			ArgChecks.checkArgument("application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType), "Invalid closed caption MIME type provided: " + mimeType);
			final FormatBuilder formatBuilder = new FormatBuilder();
			sampleContext.checkInitialized();
			formatBuilder.id = (String) sampleContext.formatId;
			formatBuilder.containerMimeType = MimeTypes.normalize("video/mp2t");
			formatBuilder.sampleMimeType = MimeTypes.normalize(mimeType);
			formatBuilder.roleFlags = closedCaptionFormat.e;
			formatBuilder.selectionFlags = closedCaptionFormat.d;
			formatBuilder.accessibilityChannel = closedCaptionFormat.I;
			formatBuilder.initializationData = closedCaptionFormat.q;
			FormatUtil.applyFormat(formatBuilder, track);
			array[i] = track;
		}
	}

	/**
	 * Selects the changes of changeType from list2 and sorts them with ChangeComparator. For each
	 * change and each registration it appends an EventDispatch to list; only VALUE dispatches are
	 * ever produced.
	 */
	public void sortAndDispatch(final ArrayList list, final ChangeType changeType, final ArrayList list2, final List list3, final FilteredNode filteredNode) {
		final ArrayList list4 = new ArrayList();
		for (final Object o : list2) {
			final ChildChange childChange = (ChildChange) o;
			if (childChange.type.equals(changeType)) {
				list4.add(childChange);
			}
		}
		Collections.sort(list4, new ChangeComparator(this, 1));
		for (final Object o : list4) {
			final ChildChange childChange2 = (ChildChange) o;
			for (final EventRegistration eventRegistration : (List<EventRegistration>) list3) {
				Objects.requireNonNull(eventRegistration);
				// Any change type other than VALUE skips every registration, so nothing is added
				// for it.
				if (changeType != ChangeType.VALUE) {
					continue;
				}
				ChildChange d = childChange2;
				// VALUE and CHILD_REMOVED changes pass through as they are; other types are
				// checked against the index and copied.
				if (!childChange2.type.equals(ChangeType.VALUE)) {
					d = childChange2;
					if (!childChange2.type.equals(ChangeType.CHILD_REMOVED)) {
						final StateHolder2 node = childChange2.node.node;
						final QueryIndex indicesMap = (QueryIndex) secondary;
						final QueryIndex filter = filteredNode.filter;
						// The node's filter must be the default index or this query's index from
						// secondary. Otherwise throwIllegalArgument is called and the method
						// returns, skipping all remaining dispatches.
						if (!filter.equals(KeyConstants.DEFAULT_INDEX) && !filter.equals(indicesMap)) {
							MultiTypeFactory.throwIllegalArgument("Index not available in IndexedNode!");
							return;
						}
						// ensureComputed runs first so that the comparison with EMPTY_CACHE sees
						// the computed cache.
						filteredNode.ensureComputed();
						if (com.google.android.gms.common.internal.Objects.equal(filteredNode.cache, FilteredNode.EMPTY_CACHE)) {
							filteredNode.node.getImmediateChild(childChange2.key);
						}
						else {
							filteredNode.cache.lookup(new NamedChild(childChange2.key, node));
						}
						d = new ChildChange(childChange2.type, childChange2.node, childChange2.key, childChange2.previousKey);
					}
				}
				final QuerySpec querySpec = (QuerySpec) primary;
				final SnapshotSource snapshotSource = new SnapshotSource(eventRegistration.queryRef, querySpec.path);
				final FilteredNode node2 = d.node;
				// Each dispatch carries a kind 7 holder with the snapshot source in secondary and
				// the node in primary, which toString prints as a DataSnapshot.
				list.add(new EventDispatch(ChangeType.VALUE, eventRegistration, new MultiHolder2(7, snapshotSource, node2)));
			}
		}
	}

	/**
	 * Reads without taking the lock that setThreadValue uses. A thread with no entry gets null,
	 * the same as a thread that stored null.
	 */
	public Object currentValue() {
		final ThreadLocalStore threadLocalStore = (ThreadLocalStore) ((AtomicReference) primary).get();
		final int a = threadLocalStore.indexOf(Thread.currentThread().getId());
		if (a >= 0) {
			return threadLocalStore.values[a];
		}
		return null;
	}

	/**
	 * Returns the node inside the FilteredNode held by secondary's FilterState, or null until that
	 * state is initialized.
	 */
	public StateHolder2 currentTrack() {
		final FilterState filterState = (FilterState) MultiHolder2.this.secondary;
		if (filterState.initialized) {
			return ((FilteredNode) filterState.node).node;
		}
		else {
			return null;
		}
	}

	/**
	 * Logs the adapter class with the error code, message and domain, then reports the failure to
	 * the callback in three forms in turn. A RemoteException from any of them skips the remaining
	 * calls and is only logged.
	 */
	@Override
	public void onFailure(final AdError adError) {
		try {
			final String canonicalName = ((AdState) secondary).adapter.getClass().getCanonicalName();
			final int code = adError.getCode();
			final String message = adError.getMessage();
			final String domain = adError.getDomain();
			// The constants 41, 17 and 16 match the lengths of the three fixed texts appended
			// below; the capacity is only a sizing hint and does not affect the resulting string.
			final StringBuilder sb = new StringBuilder(String.valueOf(canonicalName).length() + 41 + String.valueOf(code).length() + 17 + String.valueOf(message).length() + 16 + String.valueOf(domain).length());
			sb.append(canonicalName);
			sb.append("failed to load mediation ad: ErrorCode = ");
			sb.append(code);
			sb.append(". ErrorMessage = ");
			sb.append(message);
			sb.append(". ErrorDomain = ");
			sb.append(domain);
			zzo.zzd(sb.toString());
			final RewardCallback rewardCallback = (RewardCallback) primary;
			rewardCallback.onAdFailedWithError(adError.zza());
			rewardCallback.onAdFailedWithCodeAndMessage(adError.getCode(), adError.getMessage());
			rewardCallback.onAdFailedWithCode(adError.getCode());
		}
		catch (RemoteException ex) {
			zzo.zzg("", (Throwable)ex);
		}
	}

	/**
	 * Converts micros to currency units before storing the revenue on the adapter, so 2500000
	 * micros becomes 2.5. It then schedules AdEventTask3 with no delay.
	 */
	@Override
	public void onPaidEvent(final AdValue adValue) {
		((RewardedAdAdapter) ((RewardAdLoadCallback) secondary).target).revenue = adValue.getValueMicros() / 1.0E6;
		TaskScheduler.shared.schedule(new AdEventTask3(this, (RewardedAd) primary, adValue, 20), 0L);
	}

	/**
	 * Records the loaded ad in the AdState before onAdLoaded fires, and returns a wrapper around
	 * the same callback even when onAdLoaded threw.
	 */
	@Override
	public Object onSuccess(final Object o) {
		final RewardCallback rewardCallback = (RewardCallback) primary;
		final MediationRewardedAd adapter = (MediationRewardedAd) o;
		try {
			((AdState) secondary).rewardedAd = adapter;
			rewardCallback.onAdLoaded();
		}
		catch (RemoteException ex) {
			zzo.zzg("", (Throwable)ex);
		}
		return new RewardedCallbackWrapper(rewardCallback);
	}

	/**
	 * Drops levels whose ordinal is below the threshold in secondary. Only WARN and ERROR reach
	 * android.util.Log; INFO and DEBUG pass the filters but print nothing, and any other level
	 * goes to Logger.fail.
	 */
	public void logMessage(final LogLevel logLevel, final String s, final String s2) {
		final HashSet set = (HashSet) primary;
		if (logLevel.ordinal() < ((LogLevel) secondary).ordinal()) {
			return;
		}
		// With a tag set present, levels at or below DEBUG also need their tag in the set; a null
		// set lets every tag through.
		if (set != null && logLevel.ordinal() <= LogLevel.DEBUG.ordinal() && !set.contains(s)) {
			return;
		}
		switch (logLevel) {
			default: {
				Logger.fail("Should not reach here!");
				break;
			}
			case WARN: {
				Log.w(s, s2);
				break;
			}
			case INFO:
			case DEBUG: {
				break;
			}
			case ERROR: {
				Log.e(s, s2);
				break;
			}
		}
	}

	/**
	 * Locks on the plain Object from the kind 19 constructor, so writers run one at a time.
	 */
	public void setThreadValue(final Object o) {
		final long id = Thread.currentThread().getId();
		synchronized (secondary) {
			final ThreadLocalStore threadLocalStore = (ThreadLocalStore) ((AtomicReference) primary).get();
			// An existing entry is overwritten in place; a new thread id swaps in the store
			// returned by with(), so readers in currentValue see either the old store or the new
			// one.
			final int a = threadLocalStore.indexOf(id);
			if (a >= 0) {
				threadLocalStore.values[a] = o;
			}
			else {
				((AtomicReference) primary).set(threadLocalStore.with(id, o));
			}
		}
	}

	/**
	 * Reaches CardView members by name through HiddenMembers. It sets the shadow bounds to the
	 * given insets, then calls access$001 with each inset added to the content padding; for
	 * example, 4 on the left plus a content padding of 8 gives 12.
	 */
	public void setPadding(final int n, final int n2, final int n3, final int n4) {
		final CardView cardView = (CardView)this.secondary;
		HiddenMembers.field(cardView, "mShadowBounds", Rect.class).set(n, n2, n3, n4);
		final Rect d = HiddenMembers.field(cardView, "mContentPadding", Rect.class);
		HiddenMembers.callStatic(CardView.class, "access$001", new Class[] {CardView.class, int.class, int.class, int.class, int.class}, cardView, n + d.left, n2 + d.top, n3 + d.right, n4 + d.bottom);
	}

	/**
	 * Points the kind 26 buffer at Constants.EMPTY_BYTES from offset 0, dropping any data left
	 * from an earlier search.
	 */
	@Override
	public void initialize() {
		final byte[] b = Constants.EMPTY_BYTES;
		final int length = b.length;
		((ByteArrayBuffer) secondary).reset(0, b);
	}

	public MultiHolder2(final ColorSettings colorSettings, final PixelSampler second) {
		kind = 23;
		Objects.requireNonNull(second);
		this.primary = colorSettings;
		this.secondary = second;
	}

	/**
	 * Kind 25 holder: the AtomicBoolean starts false and is set once loading the constructor hits
	 * ClassNotFoundException, after which newExtractorInstance stops trying to load.
	 */
	public MultiHolder2(final ConstructorLoader loader) {
		kind = 25;
		this.primary = loader;
		this.secondary = new AtomicBoolean(false);
	}

	/**
	 * Kind 26 holder for searchSyncFrame and initialize: the adjuster maps raw timestamps, and the
	 * buffer holds the peeked window.
	 */
	public MultiHolder2(final TimestampAdjuster second) {
		kind = 26;
		this.primary = second;
		this.secondary = new ByteArrayBuffer();
	}

	/**
	 * Kind 20 holder: secondary gets one empty slot per list entry, and createCaptionTracks fills
	 * them.
	 */
	public MultiHolder2(final List second) {
		kind = 20;
		this.primary = second;
		this.secondary = new TrackOutputSink[second.size()];
	}

	/**
	 * Peeks a window of input without consuming it and scans for packs marked 442, comparing each
	 * adjusted timestamp with target n. The first pack past n returns type -1 with its timestamp
	 * if no earlier pack was seen, otherwise type 0 at the last earlier pack. A pack within 100000
	 * below n returns type 0 at once. Only earlier packs gives type -2; none gives
	 * SunTimes.unknownFourth.
	 */
	@Override
	public SunTimes searchSyncFrame(final InputReader inputReader, final long n) throws IOException {
		final long position = inputReader.getPosition();
		// The window is the smaller of 20000 bytes and the bytes remaining; at position 995000 of
		// a 1000000-byte input it peeks 5000.
		final int min = (int)Math.min(20000L, inputReader.getLength() - position);
		final ByteArrayBuffer byteArrayBuffer = (ByteArrayBuffer) secondary;
		byteArrayBuffer.reset(min);
		inputReader.peek(0, min, byteArrayBuffer.data);
		// -9223372036854775807 means no timestamp yet, both for n2 and for the result of readScr.
		long n2 = -9223372036854775807L;
		int n3 = -1;
		int n4 = -1;
		while (byteArrayBuffer.bytesLeft() >= 4) {
			// Bytes that do not start a marker advance the scan one at a time, so a marker is
			// found at any alignment.
			if (StartCodeUtil.peekInt(byteArrayBuffer.position, byteArrayBuffer.data) != 442) {
				byteArrayBuffer.skipBytes(1);
			}
			else {
				byteArrayBuffer.skipBytes(4);
				final long a = TimestampParser.readScr(byteArrayBuffer);
				if (a != -9223372036854775807L) {
					final long c = ((TimestampAdjuster) this.primary).adjust(a);
					if (c > n) {
						if (n2 == -9223372036854775807L) {
							return new SunTimes(-1, c, position);
						}
						return new SunTimes(0, -9223372036854775807L, position + n4);
					}
					else {
						// n4 is the buffer offset just after the timestamp, which is the byte
						// position reported for this pack.
						n4 = byteArrayBuffer.position;
						n2 = c;
						// Example: with n = 500000, a pack at 420000 returns immediately, because
						// 520000 > n, while one at 300000 keeps the scan going.
						if (100000L + c > n) {
							return new SunTimes(0, -9223372036854775807L, position + n4);
						}
					}
				}
				// c2 is the window end; jumping there ends the outer loop whenever a length field
				// points past the peeked data.
				final int c2 = byteArrayBuffer.limit;
				// Skip the rest of the pack header, the system header and any following PES packets
				packHeader: {
					if (byteArrayBuffer.bytesLeft() < 10) {
						byteArrayBuffer.setPosition(c2);
					}
					else {
						byteArrayBuffer.skipBytes(9);
						final int k = byteArrayBuffer.readUnsignedByte();
						// The low three bits of the byte read after skipping 9 give a count of
						// further bytes to skip; for example, 0xFA skips 2.
						if (byteArrayBuffer.bytesLeft() < (k & 0x7)) {
							byteArrayBuffer.setPosition(c2);
						}
						else {
							byteArrayBuffer.skipBytes(k & 0x7);
							if (byteArrayBuffer.bytesLeft() >= 4) {
								// Marker 443 starts a block whose 16-bit length gives how many
								// bytes follow it, and those bytes are skipped whole.
								if (StartCodeUtil.peekInt(byteArrayBuffer.position, byteArrayBuffer.data) == 443) {
									byteArrayBuffer.skipBytes(4);
									final int l = byteArrayBuffer.readUnsignedShort();
									if (byteArrayBuffer.bytesLeft() < l) {
										byteArrayBuffer.setPosition(c2);
										break packHeader;
									}
									byteArrayBuffer.skipBytes(l);
								}
								while (byteArrayBuffer.bytesLeft() >= 4) {
									final int m = StartCodeUtil.peekInt(byteArrayBuffer.position, byteArrayBuffer.data);
									// Stops at the next 442 or at 441, or at any word whose top
									// three bytes are not 00 00 01. Each other packet is skipped
									// by its 16-bit length, capped at the window end.
									if (m == 442 || m == 441 || m >>> 8 != 1) {
										break;
									}
									byteArrayBuffer.skipBytes(4);
									if (byteArrayBuffer.bytesLeft() < 2) {
										byteArrayBuffer.setPosition(c2);
										break;
									}
									final int packetLength = byteArrayBuffer.readUnsignedShort();
									byteArrayBuffer.setPosition(Math.min(byteArrayBuffer.limit, byteArrayBuffer.position + packetLength));
								}
							}
							else {
								byteArrayBuffer.setPosition(c2);
							}
						}
					}
				}
				// n3 records where the scan resumes, which becomes the position reported for type
				// -2 when the window holds only earlier packs.
				n3 = byteArrayBuffer.position;
			}
		}
		if (n2 != -9223372036854775807L) {
			return new SunTimes(-2, n2, position + n3);
		}
		return SunTimes.unknownFourth;
	}

	/**
	 * Kind 17 holder: takes the RequestUrl and wraps the callback holder in a RequestWrapper;
	 * toString prints the URL.
	 */
	public MultiHolder2(final TaggedHolder2 taggedHolder2) {
		kind = 17;
		this.primary = (RequestUrl) taggedHolder2.primary;
		final MultiCallbackHolder multiCallbackHolder = (MultiCallbackHolder) taggedHolder2.secondary;
		Objects.requireNonNull(multiCallbackHolder);
		this.secondary = new RequestWrapper(multiCallbackHolder);
	}

	public MultiHolder2(final AdCallbackRouter adCallbackRouter, final CallbackTarget callbackTarget) {
		kind = 12;
		Objects.requireNonNull(adCallbackRouter);
		this.primary = adCallbackRouter;
		this.secondary = callbackTarget;
	}

	/**
	 * Kind 22 holder: converts the platform lower and upper bounds to InsetBounds, which toString
	 * prints.
	 */
	public MultiHolder2(final WindowInsetsAnimation.Bounds bounds) {
		kind = 22;
		this.primary = InsetBounds.fromPlatform(bounds.getLowerBound());
		this.secondary = InsetBounds.fromPlatform(bounds.getUpperBound());
	}

	/**
	 * Kind 9 holder: secondary keeps the query's index, which sortAndDispatch compares against
	 * each node's filter.
	 */
	public MultiHolder2(final QuerySpec querySpec) {
		kind = 9;
		this.primary = querySpec;
		this.secondary = querySpec.options.index;
	}

	@Override
	public SeekMap buildSpecWith(final SpecParams specParams, final SpecOptions specOptions) {
		return new SampleIndex(11, ((SourceFactory) primary).buildSpecWith(specParams, specOptions), (List) secondary);
	}

	/**
	 * Loads the constructor under the flag's lock, so only one thread tries at a time. A missing
	 * class sets the flag for good, and later calls return null at once; any other loading error
	 * becomes a RuntimeException.
	 */
	public ExtractorInstance newExtractorInstance(final Object... array) {
		final AtomicBoolean failed = (AtomicBoolean) secondary;
		Constructor constructor = null;
		synchronized (failed) {
			if (!failed.get()) {
				try {
					constructor = ((ConstructorLoader) primary).loadConstructor();
				}
				catch (ClassNotFoundException ex) {
					((AtomicBoolean) secondary).set(true);
				}
				catch (Exception ex2) {
					throw new RuntimeException("Error instantiating extension", ex2);
				}
			}
		}
		// Invocation happens outside the lock; its failures are logged and yield null, the same as
		// a missing class.
		if (constructor == null) {
			return null;
		}
		try {
			return (ExtractorInstance) constructor.newInstance(array);
		}
		catch (Exception ex3) {
			Logger.warn("Unexpected error creating extractor", ex3);
			return null;
		}
	}

	/**
	 * Returns a kind 21 holder with the new FilterState in primary and this holder's FilterState
	 * in secondary; this holder is left unchanged.
	 */
	public MultiHolder2 withFlags(final FilteredNode node, final boolean b, final boolean flagD) {
		return new MultiHolder2(new FilterState(node, b, flagD), (FilterState) secondary, false, 21);
	}

	/**
	 * Builds an EventRegistration for this listener's query and, under the registry lock, releases
	 * matching entries. It then schedules a RemoveCallback on the query and forwards the
	 * unregister to the forwarder in primary.
	 */
	@Override
	public void unregister(final MultiHolder2 multiHolder2) {
		final TaggedHolder holder = (TaggedHolder) secondary;
		final EventRegistration registration = new EventRegistration((QueryRef) holder.primary, this, new QuerySpec((Spec) holder.secondary, (QueryOptions) holder.extra));
		final EventRegistry registry = EventRegistry.INSTANCE;
		synchronized (registry.registrations) {
			final List list = (List) registry.registrations.get(registration);
			if (list != null && !list.isEmpty()) {
				if (registration.spec.isDefault()) {
					final HashSet set = new HashSet();
					// For a default spec, walking from the end with a set releases only the last
					// registration of each distinct spec; any other spec releases just the first
					// list entry.
					for (int i = list.size() - 1; i >= 0; --i) {
						final EventRegistration eventRegistration = (EventRegistration) list.get(i);
						if (!set.contains(eventRegistration.spec)) {
							set.add(eventRegistration.spec);
							eventRegistration.release();
						}
					}
				}
				else {
					((EventRegistration) list.get(0)).release();
				}
			}
		}
		((QueryRef) holder.primary).scheduleNow(new RemoveCallback(holder, registration, false, 26));
		((EventForwarder) primary).unregister(multiHolder2);
	}

	@Override
	public void forward(final ErrorInfo errorInfo) {
		((EventForwarder) primary).forward(errorInfo);
	}

	/**
	 * Blocks on IndexedCallable run on the worker's executor to fetch settings JSON. If some
	 * arrives, it parses the JSON and caches it to file with expires_at added. It then stores the
	 * instance identifier in shared preferences, sets settingsRef and completes the pending task.
	 * A null result leaves all of that untouched.
	 */
	@Override
	public Task then(final Object o) throws InterruptedException, ExecutionException, JSONException {
		final SettingsController settingsController = (SettingsController) secondary;
		final JSONObject settingsJson = (JSONObject) ((ExecutorService) ((ExecutorHolder) ((ProcessorSet) primary).worker).executor).submit(new IndexedCallable(this, 8)).get();
		if (settingsJson != null) {
			final SettingsData settings = ((MultiCallbackHolder) settingsController.parser).parseSettings(settingsJson);
			final MultiCallbackHolder cacheStore = (MultiCallbackHolder) settingsController.cacheStore;
			final long expiresAt = settings.expiresAt;
			Objects.requireNonNull(cacheStore);
			Log.isLoggable("FirebaseCrashlytics", 2);
			FileWriter writer = null;
			try {
				// expires_at is written into the cached copy, so the file keeps the parsed expiry.
				// A write failure is only logged and does not stop the preference and reference
				// updates below.
				settingsJson.put("expires_at", expiresAt);
				writer = new FileWriter((File) cacheStore.target);
				writer.write(settingsJson.toString());
				writer.flush();
			}
			catch (Exception ex) {
				Log.e("FirebaseCrashlytics", "Failed to cache settings", ex);
			}
			finally {
				CloseUtil.closeQuietly(writer, "Failed to close settings writer.");
			}
			settingsJson.toString();
			Log.isLoggable("FirebaseCrashlytics", 3);
			final String instanceId = ((SettingsRequest) settingsController.request).instanceId;
			final SharedPreferences.Editor editor = ((Context) settingsController.context).getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
			editor.putString("existing_instance_identifier", instanceId);
			editor.apply();
			((AtomicReference) settingsController.settingsRef).set(settings);
			((TaskCompletionSource) ((AtomicReference) settingsController.taskRef).get()).trySetResult(settings);
		}
		// Returns an already completed null task whether or not settings arrived; the settings
		// reach callers through taskRef, and trySetResult above leaves an already completed task
		// unchanged.
		return Tasks.forResult(null);
	}

	/**
	 * Only kinds 7, 17 and 22 get custom text; for example, a kind 22 holder prints
	 * Bounds{lower=... upper=...}, and every other kind falls back to Object.toString.
	 */
	@Override
	public String toString() {
		switch (this.kind) {
			default: {
				return super.toString();
			}
			case 7: {
				final StringBuilder sb = new StringBuilder();
				sb.append("DataSnapshot { key = ");
				sb.append(((SnapshotSource) secondary).getKey());
				sb.append(", value = ");
				sb.append(((FilteredNode) primary).node.getValue(true));
				sb.append(" }");
				return sb.toString();
			}
			case 17: {
				final StringBuilder sb2 = new StringBuilder();
				sb2.append("Request{url=");
				sb2.append((RequestUrl) primary);
				sb2.append("}");
				return sb2.toString();
			}
			case 22: {
				final StringBuilder sb3 = new StringBuilder();
				sb3.append("Bounds{lower=");
				sb3.append((InsetBounds) primary);
				sb3.append(" upper=");
				sb3.append((InsetBounds) secondary);
				sb3.append("}");
				return sb3.toString();
			}
		}
	}

    // The string tables of these decoders are not in the sources: each gives back what it is given.
    public static String decodeFromCodes(String text0, boolean flag1, int[] codes2) {
        return text0;
    }

    public static String decodeWithKey(int key0, String text1) {
        return text1;
    }

    public static String decodeWithSeed(int key0, String text1) {
        return text1;
    }
}

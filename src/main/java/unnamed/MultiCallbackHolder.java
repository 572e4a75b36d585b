/*
 * Bundles many unrelated callback and helper roles into one adapter type. Most methods cast the
 * shared target field to the type their role expects, so calling a method on an instance built for
 * another role fails with a ClassCastException. The int constructor picks a container or a
 * composite info provider as the target, and the Object constructor wraps any given object. Static
 * helpers cover a recursive pending-change dispatch over a node tree, cache file naming, and four
 * character transforms whose outputs feed event names and payload keys. The cache helpers share
 * one directory under the app cache, and the settings helpers read JSON from a file target and
 * pick a parser by version.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Shader;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdResponse;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.calratec.sdk.base.MJSDK;
import com.facebook.o;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.valmero.differencefindtour.R;

import io.bidmachine.iab.mraid.MraidView;
import io.bidmachine.nativead.view.MediaView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Pair;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One class that plays many callback and helper roles; the constructor argument or the
 * wrapped target decides which role an instance plays.
 */
public final class MultiCallbackHolder implements DTBAdCallback, o, RenderCompleteListener, FileChannelSource,
    MediaLoadListener, DismissCommand, MaxAdRevenueListener, ItemFilter, CloseClickListener, IdleCallback,
    InsetsListener, ShaderSource {

    /**
     * Used by the default constructor branch when the reflective lookup of the descriptor-based
     * provider fails for any reason.
     */
    public static final SimpleMessageInfoProvider FALLBACK_INFO_FACTORY = new SimpleMessageInfoProvider(1);

    // lookup tables used by the string decoders
    public static final char[] emptyCharsA = {};
    /**
     * Indexed by unscrambleA with each shifted character code, so every such code must be a valid
     * index into this array.
     */
    public static final char[] emptyCharsB = {};

    /**
     * The single role object, set by a constructor and cast by each role method, so it must match
     * the role the caller uses; the no-argument constructor leaves it null.
     */
    public Object target;

    /**
     * Codes 6, 11, 13 and 18 each pick a container, and any other code builds the composite info
     * provider, so an unknown code never fails here.
     */
    public MultiCallbackHolder(int i) {
        switch (i) {
            case 6 -> this.target = new CopyOnWriteArrayList();
            case 11 -> this.target = new HashMap();
            case 13 -> this.target = new ArrayList(20);
            // The node list starts with room for 16 entries and a size of 0, so readers see it as
            // empty until something is added.
            case 18 -> {
                TreeNode[] nodes = new TreeNode[16];
                NodeList nodeList = new NodeList(); // wraps the node array
                nodeList.items = nodes;
                nodeList.size = 0;

                this.target = nodeList;
            }
            default -> {
                SchemaRuntime runtime = SchemaRuntime.INSTANCE;
                MessageInfoProvider descriptorFactory;
                try {
                    // The reflective lookup lets this run whether or not that class is present;
                    // any exception from the lookup, the invocation or the cast sends it to the
                    // fallback.
                    descriptorFactory = (MessageInfoProvider) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception e) {
                    descriptorFactory = FALLBACK_INFO_FACTORY;
                }
                // Lists the default provider ahead of the descriptor-based one in the composite.
                MessageInfoProvider[] factories = {SimpleMessageInfoProvider.DEFAULT, descriptorFactory};
                CompositeInfoProvider composite = new CompositeInfoProvider();
                composite.providers = factories;
                Charset charset = ProtoEncoding.UTF_8;
                this.target = composite;
            }
        }
    }

    /**
     * Stores the object without any check; its type is only tested when a role method casts it.
     */
    public MultiCallbackHolder(Object target) {
        this.target = target;
    }

    /**
     * Leaves target null, so only methods that never read target work on such an instance, for
     * example getInstallId, getVersion, createEmptyResult and onHidden.
     */
    public MultiCallbackHolder() {
    }

    /**
     * Delivers each queued change and observer pair only when the node is idle, not removed, not
     * deactivated and attached. It then clears the pending flag and recurses into every child,
     * depth first. The flag is cleared even when delivery was skipped, and the pending list itself
     * is not emptied here, so the same pairs stay queued.
     */
    public static void dispatchPending(TreeNode node) {
        if (node.state == NodeState.Idle && !node.removed && !node.deactivated && node.attached) {
            NodeList tchers = node.pendingChanges;
            if (tchers != null) {
                int count = tchers.size;
                // The do-while runs its body before testing, so this check keeps an empty list
                // from reading index 0.
                if (count > 0) {
                    Object[] items = tchers.items;
                    Pair pair;
                    int children = 0;
                    do {
                        // Each pair holds the change first and the observer second.
                        pair = (Pair) items[children];
                        ((NodeObserver) pair.getSecond()).onNodeChanged((NodeChange) pair.getFirst());
                    } while (++children < count);
                }
            }
        }

        // Cleared whatever the state checks above decided, so a node that was not idle still loses
        // its pending mark.
        node.changesPending = false;
        NodeList childrenS = node.getChildren();
        int children2 = childrenS.size;
        // Same guard as above: the do-while below would otherwise read a child from an empty list.
        if (children2 > 0) {
            Object[] elements = childrenS.items;
            int child = 0;
            do {
                TreeNode c = (TreeNode) elements[child];
                // The recursion depth equals the tree depth, so a very deep tree uses one stack
                // frame per level.
                MultiCallbackHolder.dispatchPending(c);
            } while (++child < children2);
        }
    }

    /**
     * Builds the name as the prefix, a key and an extension; the temp flag picks the temp
     * extension so a partly written file never takes the final name.
     */
    public static String cacheFileName(String url, CacheFileExtension extension, boolean isTemp) {
        String extensionStr = isTemp ? extension.tempExtension() : extension.extension;

        String key = url.replaceAll("", "");

        // Caps the key so the whole name stays within 255 characters; with the 13-character prefix
        // and a 5-character extension the limit is 255 - 13 - 5 = 237.
        int maxFileNameLength = 255 - "lottie_cache_".length() - extensionStr.length();
        if (key.length() > maxFileNameLength) {
            int index = 0;

            MessageDigest digest;
            try {
                digest = MessageDigest.getInstance("");
            } catch (NoSuchAlgorithmException e) {
                // Without the digest the key is cut to the limit, which keeps the name length
                // valid but lets two long keys with the same start share a name.
                key = key.substring(0, maxFileNameLength);
                return TextJoiner.join("lottie_cache_", key, extensionStr);
            }

            byte[] hash = digest.digest(key.getBytes());

            // Appends one formatted piece per hash byte, then replaces the key with the joined
            // text.
            for (StringBuilder builder = new StringBuilder(); ; ++index) {
                if (index >= hash.length) {
                    key = builder.toString();
                    break;
                }
                builder.append(String.format("", Byte.valueOf(hash[index])));
            }
        }

        return TextJoiner.join("lottie_cache_", key, extensionStr);
    }

    /**
     * Swaps inward from both ends, so both bounds are inclusive; for "abcde" with start 1 and end
     * 3 the result is "adcbe", and start >= end leaves the array as it is.
     */
    public static void reverseRange(char[] chars, int start, int end) {
        int left = start;

        for (int right = end; left < right; --right) {
            char tmp = chars[left];
            chars[left] = chars[right];
            chars[right] = tmp;
            ++left;
        }

    }

    /** Decodes an obfuscated string constant through the lookup table. */
    public static String unscrambleA(int shift, String encoded) {
        // Copies the input, reverses it, shifts every character down, maps each one through the
        // table and subtracts a constant from the result.
        int length = encoded.length();
        char[] chars = new char[length];

        int index;
        for (index = 0; index < encoded.length(); ++index) {
            chars[index] = encoded.charAt(index);
        }

        // Swaps mirrored positions up to the midpoint, so for an odd length the middle character
        // stays put.
        for (index = 0; index < length / 2; ++index) {
            char tmp = chars[index];
            chars[index] = chars[length - 1 - index];
            chars[length - 1 - index] = tmp;
        }

        for (index = 0; index < length; ++index) {
            // The subtraction is done in int and cast back to char, so it wraps within 16 bits;
            // 'A' (65) with shift 66 becomes 65535.
            chars[index] = (char) (chars[index] - (char) shift);
        }

        char[] result = new char[length];

        for (index = 0; index < length; ++index) {
            int tableIndex = chars[index];
            // The shifted character code is used directly as an index, then the constant is
            // subtracted from the looked-up value.
            result[index] = (char) (emptyCharsB[tableIndex]);
            result[index] = (char) (result[index] - '\uebd1');
        }

        return new String(result);
    }

    /** Decodes an obfuscated string constant by rotating it and xor-ing with the key sum. */
    public static String unscrambleB(String unscrambled_url, String key) {
        // The early return for empty input also keeps the modulo below from dividing by zero.
        if (unscrambled_url.isEmpty()) return unscrambled_url;
        int sum = 0;

        for (int index = 0; index < key.length(); ++index) {
            // Adds the key characters, so an empty key gives a sum of 0.
            sum += key.charAt(index);
        }

        char[] chars = unscrambled_url.toCharArray();
        // The sum can only be negative after int overflow from a huge key; the sign flip then
        // brings the pivot back into range.
        int pivot = sum % chars.length;
        if (pivot < 0) {
            pivot *= -1;
        }

        // A zero pivot would make the rotation a no-op, so half the length is used instead: length
        // 6 gives 3, and length 1 gives 0, which still changes nothing.
        if (pivot == 0) {
            pivot = chars.length / 2;
        }

        // The three reversals rotate the array left by pivot: "abcdef" with pivot 2 becomes
        // "abfedc", then "bafedc", then "cdefab".
        MultiCallbackHolder.reverseRange(chars, pivot, chars.length - 1);
        MultiCallbackHolder.reverseRange(chars, 0, pivot - 1);
        MultiCallbackHolder.reverseRange(chars, 0, chars.length - 1);
        char[] result = new char[chars.length];

        for (int index = 0; index < chars.length; ++index) {
            int value = chars[index];
            // Only the low 16 bits of the combined xor survive the char cast.
            result[index] = (char) (value ^ sum ^ 0x330fc855);
        }

        return new String(result);
    }

    /** Decodes an obfuscated string constant using a packed seed and a key. */
    public static String unscrambleC(int seed, String encoded, String key) {
        // There is no early return here, so an empty encoded string throws an ArithmeticException
        // at the modulo by the length.
        char[] chars = encoded.toCharArray();
        // The seed packs two 16-bit halves: the low half picks the reversal mode and the high half
        // sets the rotation.
        char low = (char) seed;
        char high = (char) (seed >>> 16);
        // For seed 0x00030001 and length 5, high is 3, so shift is 3; a zero remainder falls back
        // to half the length.
        int shift = high % chars.length;
        if (shift == 0) {
            shift = chars.length / 2;
        }

        // An odd low half reverses the whole array; an even one reverses only the first half,
        // indices 0 to length/2 - 1.
        if (low % 2 == 1) {
            int right = chars.length - 1;
            for (int left = 0; left < right; ++left, --right) {
                char tmp = chars[left];
                chars[left] = chars[right];
                chars[right] = tmp;
            }
        } else {
            // For length 6 the right end is index 2, so only positions 0 and 2 swap and index 1
            // stays put.
            int right = chars.length / 2 - 1;
            for (int left = 0; left < right; ++left, --right) {
                char tmp = chars[left];
                chars[left] = chars[right];
                chars[right] = tmp;
            }
        }

        char[] copy = (char[]) chars.clone();
        // The two copies from the clone rotate the array right by shift: "abcdef" with shift 2
        // becomes "efabcd".
        System.arraycopy(copy, chars.length - shift, chars, 0, shift);
        System.arraycopy(copy, 0, chars, shift, chars.length - shift);
        int mask = 0;
        // The mask is the first key character minus every later one, and 0 for an empty key.
        if (key.length() > 0) {
            mask = key.charAt(0);

            for (int index = 1; index < key.length(); ++index) {
                mask -= key.charAt(index);
            }
        }

        char[] result = new char[chars.length];

        for (int index = 0; index < chars.length; ++index) {
            int value = chars[index];
            // Same xor step as unscrambleB, but with the key-derived mask and a different
            // constant.
            result[index] = (char) (value ^ mask ^ 0x504306a6);
        }

        return new String(result);
    }

    /** Decodes an obfuscated string constant with a rolling key. */
    public static String unscrambleD(String unscrambled_url, char xorChar, String unscrambled_key, int keyOffset, String unscrambled_answer) {
        // Besides a non-empty message, this needs an answer of at least one character and a key of
        // at least three, because indices 0 and 2 are touched before the loop. The answer must
        // also be at least as long as the key, because both arrays are indexed modulo the key
        // length.
        if (unscrambled_url.isEmpty()) return unscrambled_url;
        char[] decodedAnswer = unscrambled_answer.toCharArray();
        char[] decodedKey = unscrambled_key.toCharArray();
        char[] decodedMessage = unscrambled_url.toCharArray();
        decodedAnswer[0] ^= xorChar;
        decodedKey[2] = (char) (decodedKey[2] + keyOffset);
        int messageLength = decodedMessage.length;
        char[] result = new char[messageLength];
        int keyLength = unscrambled_key.length();

        // Both arrays are changed on every step, so each output character depends on all earlier
        // steps and the loop cannot start partway through.
        for (int index = 0; index < messageLength; ++index) {
            // The two fixed offsets pick different slots each step: keyIndex to read from and
            // targetIndex to overwrite.
            int keyIndex = (index + 10215) % keyLength;
            int targetIndex = (40052 + index) % keyLength;
            int product = decodedAnswer[index % keyLength] * 54141;
            char keyChar = decodedKey[keyIndex];
            // The product and key character are reduced modulo 10411 to form this step's mixing
            // value.
            char mixed = (char) ((product + keyChar) % 10411);
            // Must run before the next line, because it reads the answer slot that the next line
            // overwrites.
            decodedKey[targetIndex] = (char) CipherUtil.mulAddMod(decodedAnswer[targetIndex], 54141, keyChar, 10411);
            decodedAnswer[targetIndex] = mixed;
            // The message character is xor-ed with the mixing value and a constant; the char cast
            // keeps the low 16 bits.
            result[index] = (char) (decodedMessage[index] ^ mixed ^ 0x12a7);
        }

        return new String(result);
    }

    /**
     * Treats target as a RecyclerView. It tells the view about the detach and stops any running
     * animation before removal. For an index with no child it skips both steps but still calls
     * removeViewAt.
     */
    public void removeChildAt(int index) {
        final RecyclerView recyclerView = (RecyclerView) this.target;
        final View child = recyclerView.getChildAt(index);
        if (child != null) {
            recyclerView.onChildDetachedFromWindow(child);
            child.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }

    public void setEnabledState(boolean enValue) {
        final ToggleBinding holder = (ToggleBinding) target;
        holder.owner.setItemEnabled(holder.itemId, enValue);
    }

    /**
     * Writes the stream into the cache directory under the temp name and returns that file; the
     * caller gets the temp file, not a final one.
     */
    public File writeCacheFile(String cacheKey, InputStream stream, CacheFileExtension extension) throws IOException {
        String fileName = cacheFileName(cacheKey, extension, true);
        File file = new File(this.getCacheDirectory(), fileName);

        try {
            OutputStream output = new FileOutputStream(file);

            try {
                // Copies in 1 KiB chunks and writes only the bytes actually read, so a short last
                // chunk adds no stray data.
                byte[] buffer = new byte[1024];

                while (true) {
                    int read = stream.read(buffer);
                    // A read of -1 marks end of stream; the output is flushed before the loop
                    // ends.
                    if (read == -1) {
                        output.flush();
                        break;
                    }

                    output.write(buffer, 0, read);
                }
            } finally {
                // The nested finally blocks close the output first and then the input, and the
                // input is closed even if opening the output throws.
                output.close();
            }
        } finally {
            stream.close();
        }

        return file;
    }

    /**
     * Treats target as a task and emits its completion event through the task's emitter.
     */
    @Override
    public void onComplete() {
        final LifecycleTask dlv = (LifecycleTask) target;
        dlv.emitter.emit(TaskEvent.OnComplete);
    }

    /**
     * Matches by reference identity, so an equal but distinct tag object does not match.
     */
    @Override
    public boolean apply(TaggedView view) {
        return view.getTag() == this.target;
    }

    /**
     * Treats target as a file descriptor. A stat size of -1 means it is not a regular file. In the
     * valid case the channel comes from an auto-closing stream, so closing the stream also closes
     * the descriptor.
     */
    @Override
    public FileChannel getFileChannel() throws IOException {
        final ParcelFileDescriptor fileDescriptor = (ParcelFileDescriptor) target;
        if (fileDescriptor.getStatSize() != -1L) { //check is file valid
            final ParcelFileDescriptor.AutoCloseInputStream inputStream = new ParcelFileDescriptor.AutoCloseInputStream(fileDescriptor);
            return inputStream.getChannel();
        }
        // On the invalid path the descriptor is closed before the failure is raised, and null is
        // returned only if raise returns.
        fileDescriptor.close();
        Failures.raise(fileDescriptor, "Not a file: ");
        return null;
    }

    /**
     * Falls back to showing the image asset when the video cannot be loaded, and clears the view's
     * t flag.
     */
    @Override
    public final void onVideoUnloaded(VideoLoadRequest request) {
        Logger2.logInfo("MediaView video is not loaded");
        final MediaView mediaView = (MediaView) this.target;
        final MediaAssetType mediaAssetTypeForNativeBidType = MediaAssetType.Image;
        final MediaView HD = MediaView.D;
        mediaView.l(mediaAssetTypeForNativeBidType);
        mediaView.t = false;
    }

    /**
     * Deliberately does nothing.
     */
    public void onEmpty(MediaEvent event) {
    }

    /**
     * Stores the loaded video URI and its metadata on the view's media data, then calls g on the
     * view. Each lookup of the media data is checked for null separately, so a view without media
     * data only gets the g call.
     */
    @Override
    public void onVideoLoaded(VideoLoadRequest request, Uri uri, VideoMetadata metadata) {
        Logger2.logInfo("MediaView video is loaded");
        final MediaView mediaView = (MediaView) this.target;
        final MediaData mediaData = mediaView.getNativeMediaData();
        if (mediaData != null) {
            MediaDataImpl mediaDataImpl = (MediaDataImpl) mediaData;
            mediaDataImpl.videoUri = uri;
        }
        final MediaData mediaData2 = mediaView.getNativeMediaData();
        if (mediaData2 != null) {
            MediaDataImpl mediaDataImpl2 = (MediaDataImpl) mediaData2;
            mediaDataImpl2.videoMetadata = metadata;
        }
        mediaView.g();
    }

    /**
     * Only when r accepts the child does it move the child a full width sideways and make it
     * transparent. The direction depends on d and on layout direction, where 1 is right-to-left.
     * For a 300-pixel child with d 0 in a right-to-left layout, the offset is -300.
     */
    @Override
    public boolean canSwipeDismiss(View child) {
        final SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.target;
        if (swipeDismissBehavior.r(child)) {
            WeakHashMap viewProperties = WeakMapHolder.properties;
            boolean isRTL = child.getLayoutDirection() == 1;
            final int dismiss = swipeDismissBehavior.d;
            int offset;
            if ((dismiss == 0 && isRTL) || (dismiss == 1 && !isRTL)) {
                offset = -child.getWidth();
            } else {
                offset = child.getWidth();
            }
            child.offsetLeftAndRight(offset);
            child.setAlpha(0.0f);
            return true;
        }
        return false;
    }

    /**
     * Folds a new change into the one already held for the same document key in the target map.
     * For example, ADDED then MODIFIED stays ADDED with the new document, and ADDED then REMOVED
     * drops the entry. REMOVED then ADDED becomes MODIFIED. Any pair not listed, such as ADDED
     * after ADDED or METADATA after REMOVED, reaches the failure branch.
     */
    public void mergeChange(ViewChange change) {
        DocumentRef ref = change.document;
        DocumentKey key = ref.key;
        final HashMap changes = (HashMap) this.target;
        final ViewChange prevChange = (ViewChange) changes.get(key);
        if (prevChange == null) {
            changes.put(key, change);
            return;
        }

        ChangeType oldType = prevChange.type;
        ChangeType type = change.type;
        // A later real change replaces a metadata-only one outright.
        if (type != ChangeType.ADDED && oldType == ChangeType.METADATA) {
            changes.put(key, change);
        } else if (type == ChangeType.METADATA && oldType != ChangeType.REMOVED) {
            // A metadata change after a real one keeps the earlier type but takes the newer
            // document.
            changes.put(key, new ViewChange(oldType, ref));
        } else if (type == ChangeType.MODIFIED && oldType == ChangeType.MODIFIED) {
            changes.put(key, new ViewChange(ChangeType.MODIFIED, ref));
        } else if (type == ChangeType.MODIFIED && oldType == ChangeType.ADDED) {
            changes.put(key, new ViewChange(ChangeType.ADDED, ref));
        } else if (type == ChangeType.REMOVED && oldType == ChangeType.ADDED) {
            changes.remove(key);
        } else if (type == ChangeType.REMOVED && oldType == ChangeType.MODIFIED) {
            // A removal after a modification keeps the earlier document, not the one carried by
            // the removal.
            DocumentRef oldRef = prevChange.document;
            changes.put(key, new ViewChange(ChangeType.REMOVED, oldRef));
        } else if (type == ChangeType.ADDED && oldType == ChangeType.REMOVED) {
            changes.put(key, new ViewChange(ChangeType.MODIFIED, ref));
        } else {
            ByteEncoder.fail("Unsupported combination of changes %s after %s", type, oldType);
            // Throwing here keeps the branch from falling through even if fail returns.
            throw null;
        }
    }

    /**
     * Looks for the final (non-temp) name with the JSON, ZIP and GZIP extensions in that order and
     * returns the first that exists, or null if none does.
     */
    public File findCachedFile(String url) {
        File json = new File(this.getCacheDirectory(), cacheFileName(url, CacheFileExtension.JSON, false));
        if (json.exists()) {
            return json;
        } else {
            File zip = new File(this.getCacheDirectory(), cacheFileName(url, CacheFileExtension.ZIP, false));
            if (zip.exists()) {
                return zip;
            } else {
                File gzip = new File(this.getCacheDirectory(), cacheFileName(url, CacheFileExtension.GZIP, false));
                return gzip.exists() ? gzip : null;
            }
        }
    }

    /**
     * Always returns null.
     */
    public PendingResult createEmptyResult() {
        return null;
    }

    public PendingSettings getPendingSettings() {
        return (PendingSettings) target;
    }

    /**
     * Treats target as the settings cache file. It returns the parsed JSON, or null when the file
     * is missing or any read or parse step throws; such errors are logged rather than rethrown.
     * The isLoggable results are discarded.
     */
    public JSONObject readCachedSettings() {
        Log.isLoggable("FirebaseCrashlytics", 3);
        FileInputStream fis = null;
        JSONObject toReturn = null;
        try {
            final File settingsCache = (File) this.target;
            if (settingsCache.exists()) {
                fis = new FileInputStream(settingsCache);
                final String json = IoUtils.readFully(fis);
                toReturn = new JSONObject(json);
            } else {
                Log.isLoggable("FirebaseCrashlytics", 2);
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            IoUtils.closeQuietly(fis, "Error while closing settings cache file.");
        }
        return toReturn;
    }

    /**
     * getInt throws a JSONException when the version key is missing or not numeric. Only version 3
     * gets the V3 parser, and every other version logs an error and falls back to the default
     * parser.
     */
    public SettingsData parseSettings(JSONObject settingsJson) throws JSONException {
        final int settingsVersion = settingsJson.getInt("settings_version");

        SettingsParser parser = switch (settingsVersion) {
            case 3 -> new SettingsParserV3();
            default -> {
                Log.e(
                    "FirebaseCrashlytics",
                    "Could not determine SettingsJsonTransform for settings version "
                        + settingsVersion
                        + ". Using default settings values.",
                    null);
                yield new MultiRoleAdapter(14);
            }
        };
        // The target is passed to the parser as the shared service.
        return parser.parse((SharedService) target, settingsJson);
    }

    @Override
    public void onHidden() {
    }

    public void onIgnored(MediaEvent event) {
    }

    /**
     * Ignores the flag and returns the same shader for both values.
     */
    @Override
    public Shader getShader(boolean z) {
        return (Shader) target;
    }

    /**
     * Treats target as the app-compat delegate. While view w is shown, it copies the adjusted
     * insets into w's margins and keeps the status guard view D sized and colored to match. It may
     * then consume the top inset before handing the insets to the default handling.
     */
    @Override
    public InsetsWrapper onApplyWindowInsets(
        View v, InsetsWrapper insets) {
        View vt;
        final int top0 = insets.top();
        androidx.appcompat.app.d appBase = (androidx.appcompat.app.d) this.target;
        Context context = appBase.l;
        int top = insets.top();

        final ViewGroup.MarginLayoutParams lp;
        if (appBase.w != null && appBase.w.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            lp = (ViewGroup.MarginLayoutParams)
                appBase.w.getLayoutParams();
        } else {
            lp = null;
        }

        boolean updateMarginsMethod = false;
        boolean statusGuardMethod = false;
        if (lp != null) {
            if (appBase.w.isShown()) {
                // The two rects are allocated on first use and reused on later calls.
                if (appBase.d0 == null) {
                    appBase.d0 = new Rect();
                    appBase.e0 = new Rect();
                }

                final Rect baseInsets = appBase.d0;
                final Rect insetsRect = appBase.e0;
                baseInsets.set(
                    insets.left(), insets.top(), insets.right(), insets.bottom());
                final ViewGroup contentParent = appBase.B;
                final Method computeFitSystemWindows = ReflectiveViewHelper.computeFitSystemWindowsMethod;
                // When the reflective method is unavailable or fails, baseInsets keeps the raw
                // inset values.
                if (computeFitSystemWindows != null) {
                    try {
                        computeFitSystemWindows.invoke(contentParent, baseInsets, insetsRect);
                    } catch (Exception ignored) { // ignored
                    }
                }

                final int guardTop = baseInsets.top;
                final int left = baseInsets.left;
                final int right = baseInsets.right;

                WeakHashMap viewProperties = WeakMapHolder.properties;
                int leftRoot = 0;
                int rightRoot = 0;
                final InsetsWrapper rootInsets = InsetsCompat.getRootInsets(appBase.B);
                if (rootInsets != null) {
                    leftRoot = rootInsets.left();
                    rightRoot = rootInsets.right();
                }

                boolean hasTopMargin = false;
                // Margins are rewritten only when they differ, so unchanged insets do not trigger
                // a new layout.
                if (lp.topMargin != guardTop || lp.leftMargin != left || lp.rightMargin != right) {
                    hasTopMargin = true;
                    lp.topMargin = guardTop;
                    lp.leftMargin = left;
                    lp.rightMargin = right;
                }
                // The guard is created once, only for a positive top inset, and spans the full
                // width at the top-left with the current top margin as its height.
                if (guardTop > 0 && appBase.D == null) {
                    appBase.D = vt = new View(context);
                    // Created hidden; the block after the margin update decides its final
                    // visibility.
                    vt.setVisibility(8);
                    final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        -1, lp.topMargin, 51);
                    layoutParams.leftMargin = leftRoot;
                    layoutParams.rightMargin = rightRoot;
                    appBase.B.addView(appBase.D, -1, layoutParams);
                } else if (appBase.D != null) {
                    final ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) appBase.D.getLayoutParams();
                    if (marginLayoutParams.height != lp.topMargin || marginLayoutParams.leftMargin != leftRoot || marginLayoutParams.rightMargin != rightRoot) {
                        marginLayoutParams.height = lp.topMargin;
                        marginLayoutParams.leftMargin = leftRoot;
                        marginLayoutParams.rightMargin = rightRoot;
                        appBase.D.setLayoutParams(marginLayoutParams);
                    }
                }
                // For now this flag only records whether the guard view exists.
                updateMarginsMethod = appBase.D != null;
                // The guard is recolored only while it is not visible. The 0x2000 system UI bit
                // selects the light status bar variant.
                if (appBase.D != null && appBase.D.getVisibility() != 0) {
                    vt = appBase.D;
                    final int windowSystemUiVisibility = vt.getWindowSystemUiVisibility();
                    final int color;
                    if ((windowSystemUiVisibility & 0x2000) != 0x0) {
                        color = ContextCompat.getColor(context, R.color.abc_decor_view_status_guard_light);
                    } else {
                        color = ContextCompat.getColor(context, R.color.abc_decor_view_status_guard);
                    }
                    vt.setBackgroundColor(color);
                }
                if (!appBase.I && updateMarginsMethod) {
                    top = 0;
                }
                // The flags change meaning here: one now says whether to show the guard and the
                // other whether margins changed.
                statusGuardMethod = updateMarginsMethod;
                updateMarginsMethod = hasTopMargin;
            } else if (lp.topMargin != 0) {
                updateMarginsMethod = true;
                lp.topMargin = 0;
            } else {
                updateMarginsMethod = false;
            }
            if (updateMarginsMethod) {
                appBase.w.setLayoutParams(lp);
            }
        }
        // The guard is shown only if w was shown and a guard existed; otherwise it is set to GONE.
        if (appBase.D != null) {
            vt = appBase.D;
            int visibility;
            if (statusGuardMethod) {
                visibility = 0;
            } else {
                visibility = 8;
            }
            vt.setVisibility(visibility);
        }
        // New insets are built only when the top value actually changed.
        if (top0 != top) {
            insets = insets.replace(insets.left(), top, insets.right(), insets.bottom());
        }
        return WeakMapHolder.applyInsets(v, insets);
    }

    /**
     * Records the error message, sends the JSON payload through MJSDK.TGE, then calls the static
     * OooO0oO. A null message is stored as the text "null" because of the string concatenation.
     */
    @Override
    public void m(com.facebook.r arg0) {
        AdParams2 extension = EventFactory.create(unscrambleB("", ""), unscrambleA(0x9140, ""));
        extension.put(arg0.getMessage() + "", unscrambleA(0x7a2, ""));
        String payload = extension.toJsonString();
        MJSDK.TGE(unscrambleA(0xe7f0, ""), payload);
        com.facebook.m.t.s.h.OooO0oO();
    }

    /**
     * Always returns the same default UUID, not a generated one.
     */
    public UUID getInstallId() {
        return UuidConstants.DEFAULT;
    }

    public int getVersion() {
        return 1;
    }

    /**
     * Forwards the adapter holder rather than the ad to the revenue listener.
     */
    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        AdCallbackHolder holder = (AppLovinAdAdapter) this.target;
        holder.listener.onRevenuePaid(holder);
    }

    /**
     * Builds a payload of two entries whose keys come from unscrambleD and values from
     * unscrambleB, sends it through MJSDK.TGE, then calls the static OooO0oO.
     */
    @Override
    public void onCancel() {
        AdParams2 extension = new AdParams2();
        String value = unscrambleB("", "");
        extension.put(unscrambleD("", '\u7586', "", 0x77ce, ""), value);
        value = unscrambleB("", "");
        extension.put(unscrambleD("", '\u0d58', "", 0x6db8, ""), value);
        String payload = extension.toJsonString();
        MJSDK.TGE(unscrambleD("", '\ud44f', "", 0x9947, ""), payload);
        com.facebook.m.t.s.h.OooO0oO();
    }

    /**
     * Sends close event code 5 to the controller and then to the listener before calling onClose.
     * The listener field is read again before onClose, so a listener cleared during onCloseEvent
     * is not called again.
     */
    @Override
    public void onCloseClick() {
        MraidView mraidView = (MraidView) this.target;
        AdEvent event = new AdEvent(5, "Close button clicked", 0);
        CloseEventSink controller = mraidView.p;
        if (controller != null) {
            controller.onEvent(event);
        }
        MraidCallbacks mraidListener = mraidView.o;
        if (mraidListener != null) {
            mraidListener.onCloseEvent(event);
        }
        mraidListener = mraidView.o;
        if (mraidListener != null) {
            mraidListener.onClose();
        }
    }

    /**
     * Resets the loader's pending response and timing fields and starts a new session id. It then
     * schedules follow-up tasks with no delay, and the error is handed to the revenue task.
     */
    @Override
    public void onFailure(final AdError error) {
        ExtendedLoader holder = (ExtendedLoader) this.target;
        holder.pendingResponse = null;
        holder.loadStartMillis = 0L;
        holder.loadEndMillis = 0L;
        holder.lastUpdateMillis = System.currentTimeMillis();
        String uuid = UUID.randomUUID().toString();
        holder.sessionId = uuid;

        char[] encoded = {};
        char[] table = new char[93];

        // Builds a 93-entry table by xor-ing each source entry with a constant; the pair decoding
        // below reads it as ten rows of ten.
        for (int index = 0; index < 93; ++index) {
            table[index] = (char) (emptyCharsA[index] ^ 0x1120);
        }

        // decode pairs of characters through a 10x10 table
        char[] decoded = new char[11];
        // Pairs cover indices 0 to 9, so the eleventh character is handled alone by subtracting
        // 93.
        decoded[10] = (char) (encoded[10] - 93);

        // Each pair is decoded together. Equal codes each drop 93. Codes in the same column move
        // up one row with wrap-around, and codes in the same row move left one column. Otherwise
        // the two codes swap columns, so codes 23 and 47 read table[27] and table[43].
        for (int index = 0; index < 10; index += 2) {
            int first = encoded[index];
            int second = encoded[index + 1];
            if (first == second) {
                decoded[index] = (char) (first - 93);
                decoded[index + 1] = (char) (second - 93);
            } else {
                int firstRow = first / 10;
                int firstCol = first % 10;
                int secondRow = second / 10;
                int secondCol = second % 10;
                if (firstCol == secondCol) {
                    decoded[index] = table[(firstRow + 9) % 10 * 10 + firstCol];
                    decoded[index + 1] = table[(secondRow + 9) % 10 * 10 + secondCol];
                } else if (firstRow == secondRow) {
                    decoded[index] = table[firstRow * 10 + (firstCol + 9) % 10];
                    decoded[index + 1] = table[secondRow * 10 + (secondCol + 9) % 10];
                } else {
                    decoded[index] = table[firstRow * 10 + secondCol];
                    decoded[index + 1] = table[secondRow * 10 + firstCol];
                }
            }
        }

        String decodedText = new String(decoded);
        StringBuilder builder = new StringBuilder(decodedText);
        // The callback task is scheduled only when the check passes; the two tasks below are
        // always scheduled.
        if (LogChecker.isEnabled(builder)) {
            TaskScheduler.INSTANCE.schedule(new LoaderCallbackTask(this, 1), 0L);
        }
        final TaskScheduler scheduler = TaskScheduler.INSTANCE;
        scheduler.schedule(new CacheTask(0), 0L);
        final AdRevenueTask runnable = new AdRevenueTask(26, this, error);
        scheduler.schedule(runnable, 0L);
    }

    /**
     * Applies the same loader reset as onFailure, but schedules a reset task and a revenue task
     * that carries the response instead of the error.
     */
    @Override
    public void onSuccess(DTBAdResponse response) {
        ExtendedLoader holder = (ExtendedLoader) this.target;
        holder.pendingResponse = null;
        holder.loadStartMillis = 0L;
        holder.loadEndMillis = 0L;
        holder.lastUpdateMillis = System.currentTimeMillis();
        holder.sessionId = UUID.randomUUID().toString();
        if (LogChecker.isEnabled(new StringBuilder(unscrambleC(-1187951600, "", "")))) {
            TaskScheduler.INSTANCE.schedule(new LoaderCallbackTask(this, 0), 0L);
        }
        final TaskScheduler scheduler = TaskScheduler.INSTANCE;
        scheduler.schedule(new ResetTask(29), 0L);
        scheduler.schedule(new AdRevenueTask(25, this, response), 0L);
    }

    /**
     * Treats target as the login bridge and the argument as a login result. It copies the result's
     * value into the bridge and refreshes it. When a user id is present, it merges that id and a
     * true flag into the stored JSON and saves it back.
     */
    @Override
    public void onSuccess(Object network) {
        final com.facebook.m.t.s.h bridge = (com.facebook.m.t.s.h) this.target;
        final com.facebook.login.y y = (com.facebook.login.y) network;
        bridge.OooOoO = y.a.j;
        com.facebook.m.t.s.h.OooO0oo();
        bridge.fhFUIN();
        if (!StringUtils.isNullOrEmpty(bridge.gFbUId())) {
            AdParams2 params = new AdParams2();
            String stored = com.facebook.m.t.s.c.getSPS(unscrambleB("", ""), unscrambleB("", ""));
            if (!StringUtils.isNullOrEmpty(stored)) {
                // Existing stored JSON replaces the fresh object, so earlier entries survive and
                // the new ones are added on top.
                params = JsonParser.parse(stored);
            }

            params.put(bridge.gFbUId(), unscrambleA(0x4e98, ""));
            params.put(Boolean.valueOf(true), unscrambleD("", '\u2bbe', "", 0xb0e2, ""));
            String payload = params.toJsonString();
            com.facebook.m.t.s.c.setSPS(unscrambleB("", ""), unscrambleD("", '\u8355', "", 0x49e4, ""), payload);
        }
    }

    /**
     * Works out the cache directory each time it is called. A plain file at that path is deleted
     * so the directory can be created, and missing directories are created. findCachedFile calls
     * this up to three times.
     */
    public File getCacheDirectory() {
        final Context context = ((ContextTaskDispatcher) target).context;
        final File f = new File(context.getCacheDir(), "lottie_network_cache");
        //if not dir
        if (f.isFile()) {
            f.delete();
        }

        if (!f.exists()) {
            f.mkdirs();
        }

        return f;
    }

}

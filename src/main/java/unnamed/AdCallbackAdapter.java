/*
 * Adapts many unrelated callback and strategy interfaces onto one object, whose behaviour comes
 * from the object held in target and, in the switch-based ad callbacks, from the kind code fixed
 * at construction. Ad events are forwarded to an ad loader, a banner rotation controller, a
 * BidMachine AdView, or a Unity or AdMob adapter held in target; along the way they update status
 * codes and post follow-up tasks on TaskScheduler. Other methods parse Matroska EBML binary and
 * integer elements into an EbmlTrackReader's shared state, build balanced protobuf ropes on an
 * ArrayDeque stack, downscale bitmaps before handing them to render tasks, and apply window insets
 * to a CoordinatorLayout. Each method casts target to the one type it expects, so callers must
 * only invoke the methods that match the constructor they used. The static helpers build strings
 * from key arrays using the class's three tables.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.CountDownTimer;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdExpirationListener;
import com.calratec.sdk.base.MJSDK;
import com.calratec.sdk.ma2.adapters.admob.MA2AdmobAdapterInterstitial;
import com.calratec.sdk.ma2.adapters.unity.MA2UnityAdapterRewardVideo;
import com.explorestack.protobuf.ByteString;
import com.explorestack.protobuf.RopeByteString;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import io.bidmachine.AdListener;
import io.bidmachine.AdView;
import io.bidmachine.IAd;
import io.bidmachine.iab.vast.activity.VastView;
import io.bidmachine.media3.common.Format;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

import org.json.JSONObject;

public final class AdCallbackAdapter implements IUnityAdsShowListener, MaxAdExpirationListener, AdEventListener7, AdListener,
        SegmentIndex, BitmapCallback, CloseClickListener, LoadCallback, OnPaidEventListener, ErrorCallback2,
        ValueTransformer, ValueCombiner, ByteSource, EventCallback, WindowInsetsListener, AdEventDispatcher {

    /**
     * Round-key schedule cloned by decodeKeyed; when it has entries it must hold at least 27,
     * because indices 0 through 26 are read for every block.
     */
    public static final int[] roundKeys = {};
    /**
     * Source characters that decodeChars copies from offset keySet[0]; it must hold at least
     * keySet[0] + keySet[1] entries or the arraycopy throws.
     */
    public static final char[] charTable = {};
    /**
     * Indexed by decodeWithTable with each shifted character value, so it must be long enough to
     * cover every char value that shifting can produce.
     */
    public static final char[] lookupTable = {};

    /**
     * Chooses the branch in the switch-based banner callbacks: 3 routes events to the helper
     * object or classes used there, and any other value treats target as a BannerRotation. The
     * int-only constructor also uses it to pick the initial target.
     */
    public final int kind;
    /**
     * The single collaborator that every instance method casts before use; calling a method whose
     * expected type differs from what was stored ends in a ClassCastException, and a null target
     * ends in a NullPointerException.
     */
    public Object target;

    /**
     * Leaves target null and ignores the boolean; createNetworkWatcher builds its watcher with
     * this constructor and kind 0.
     */
    public AdCallbackAdapter(int h, boolean z) {
        this.kind = h;
    }

    /**
     * Wraps an existing collaborator, for example an AbstractAdLoader, BannerRotation, AdView or
     * byte array, under the given kind.
     */
    public AdCallbackAdapter(Object o, int h) {
        this.kind = h;
        target = o;
    }

    /**
     * Kind 19 gets a fresh empty ArrayDeque, which addToRope uses as its rope stack; every other
     * kind gets a new DefaultTarget built with 24.
     */
    public AdCallbackAdapter(int h) {
        this.kind = h;
        switch (h) {
            case 19:
                target = new ArrayDeque<>();
                return;
            default:
                target = new DefaultTarget(24);
                return;
        }
    }

    public AdCallbackAdapter(Map map) {
        this.kind = 25;
        // getClass() is called only to force a NullPointerException on a null map before it is
        // stored.
        map.getClass();
        this.target = map;
    }

    /**
     * Kind 18; transform later invokes this function with each value source.
     */
    public AdCallbackAdapter(Function1 function) {
        this.kind = 18;
        function.getClass();
        this.target = function;
    }

    /**
     * Kind 11; the stream is null-checked, then wrapped so it is decoded as UTF-8, and takeStream
     * later hands this wrapper out once.
     */
    public AdCallbackAdapter(InputStream stream) {
        this.kind = 11;
        stream.getClass();
        this.target = new CharsetInputStream(stream, Charsets.UTF_8);
    }

    private final void onAudioEvent(AdSession session) {
    }

    private final void onVideoEvent(AdSession session) {
    }

    private final void onSubtitleEvent(AdSession session) {
    }

    private final void onMetaEvent(AdSession session) {
    }

    /**
     * The loader is told the holder is ready before the click is reported, so click handling sees
     * the holder already in place.
     */
    @Override
    public void onAdClicked(AdCallbackHolder adapter) {
        AbstractAdLoader dtaAdLoader = (AbstractAdLoader) target;
        dtaAdLoader.onAdReady(adapter);
        dtaAdLoader.notifyClicked();
    }

    /**
     * Kind 3 only calls two static helpers of the short-named classes; other kinds report the
     * start to the BannerRotation's listener.
     */
    @Override
    public void onEventStarted(AdSession event) {
        switch (kind) {
            case 3:
                com.facebook.m.t.s.h.oBC();
                com.facebook.m.t.s.a.notifyBannerClick();
                return;
            default:
                BannerRotation bannerController = (BannerRotation) target;
                ArrayList adCreativeList = bannerController.items;
                // The health report is posted only when lastIndex points inside items, since -1 or
                // a stale index past a shrunken list would make get() throw; the delay of 0 queues
                // the task right away.
                if (MJSDK.getIsUseAdHealth()) {
                    int index = bannerController.lastIndex;
                    if (-1 != index && index < adCreativeList.size()) {
                        AdItem creative = (AdItem) adCreativeList.get(bannerController.lastIndex);
                        TaskScheduler.instance.post(new AdEventTask2(26, this, creative), 0L);
                    }
                }
                AdEventListener7 adEventListener = bannerController.listener;
                if (adEventListener != null) {
                    adEventListener.onEventStarted(event);
                }
                return;
        }
    }

    /**
     * Status 4 is written before the loader's onPrepare and markShown run, so those calls observe
     * the holder already marked as shown.
     */
    @Override
    public void onAdShown(AdCallbackHolder adapter) {
        adapter.status = 4;
        AbstractAdLoader dtaAdLoader = (AbstractAdLoader) target;
        dtaAdLoader.onPrepare();
        dtaAdLoader.markShown();
    }

    @Override
    public void onAdFailed(String str, TaggedValue error) {
        // With kind 3 the error is posted only while bannerAbTest is 0; any other value drops the
        // failure silently.
        switch (kind) {
            case 3:
                com.facebook.m.t.s.a nMapHelper = (com.facebook.m.t.s.a) target;
                if (nMapHelper.bannerAbTest == 0) {
                    nMapHelper.postAdError(str, error);
                }
                return;
            default:
                BannerRotation bannerController = (BannerRotation) target;
                // Every failure counts as a retry; when autoRefresh is on, the next rotation is
                // scheduled after refreshInterval. A retry task is posted in every case, with its
                // delay taken from nextDelay on the controller.
                bannerController.retryCount++;
                if (bannerController.autoRefresh) {
                    if (bannerController.visible) {
                        AdEventListener7 adEventListener = bannerController.listener;
                        if (adEventListener != null) {
                            char[] charTable = {};
                            char[] lookupTable = {};
                            char[] charTable2 = {};
                            charTable[3] ^= 0x3560;
                            lookupTable[2] += 54550;
                            char[] arrayOfChars = new char[18];
                            for (int i = 0; i < 18; i++) {
                                int readIndex = (i + 9463) % 5;
                                int writeIndex = (i + 9803) % 5;
                                int product = charTable[i % 5] * 44384;
                                char lookupChar = lookupTable[readIndex];
                                char mixed = (char) ((product + lookupChar) % 22386);
                                lookupTable[writeIndex] = (char) CipherUtil.mulAddMod(charTable[writeIndex], 44384, lookupChar, 22386);
                                charTable[writeIndex] = mixed;
                                arrayOfChars[i] = (char) (charTable2[i] ^ mixed ^ 0x48d4);
                            }
                            String reason = new String(arrayOfChars);
                            adEventListener.onAdFailed(str, new TaggedValue(101, reason));
                        }
                    }
                    bannerController.scheduleNext(bannerController.refreshInterval);
                }
                // Mode 0 of BannerRetryTask marks this retry as coming from a load failure;
                // onEventProgress posts the same task with mode 1.
                BannerRetryTask retryTask = new BannerRetryTask(this, 0);
                long adTimeout = BannerRotation.nextDelay(bannerController);
                TaskScheduler.postDelayed(retryTask, adTimeout);
                return;
        }
    }

    @Override
    public void onEventEnded(AdSession event) {
        // Kind 3 forwards a successful load only while bannerAbTest is 0, matching the gate in
        // onAdFailed.
        switch (kind) {
            case 3:
                com.facebook.m.t.s.a nMapHelper = (com.facebook.m.t.s.a) target;
                if (nMapHelper.bannerAbTest == 0) {
                    nMapHelper.postAdLoaded(event);
                }
                return;
            default:
                BannerRotation bannerController = (BannerRotation) target;
                // A success clears retryCount and moves index forward before advance() runs, so
                // advance works from the next slot.
                bannerController.retryCount = 0;
                bannerController.index++;
                bannerController.advance();
                boolean autoRefresh = bannerController.autoRefresh;
                boolean paused = !bannerController.visible;
                // With autoRefresh and a visible banner, a rotation task is posted at once and the
                // next refresh is scheduled. With autoRefresh off but the banner visible,
                // pendingRefresh is set instead. When the banner is hidden and autoRefresh is off,
                // nothing more happens.
                if (autoRefresh) {
                    if (!paused) {
                        AdRotationTask adRotationTask = new AdRotationTask(bannerController, 4);
                        TaskScheduler.postDelayed(adRotationTask, 0L);
                    }
                    bannerController.scheduleNext(bannerController.refreshInterval);
                } else if (!paused) {
                    bannerController.pendingRefresh = true;
                }
                return;
        }
    }

    /**
     * The loader's onAdFailed is called with the closing holder, and that holder's status is reset
     * to 0. The loader's own currentAd, which may be a different holder, is then destroyed and
     * cleared before markDismissed runs.
     */
    @Override
    public void onAdClosed(AdCallbackHolder adapter) {
        AbstractAdLoader dtaAdLoader = (AbstractAdLoader) target;
        dtaAdLoader.onAdFailed(adapter);
        adapter.status = 0;
        AdCallbackHolder current = dtaAdLoader.currentAd;
        if (current != null) {
            current.onDestroy();
        }
        dtaAdLoader.currentAd = null;
        dtaAdLoader.markDismissed();
    }

    /**
     * Status 5 marks the holder as expired; the loader is only told it was dismissed, and
     * currentAd is left as it is.
     */
    @Override
    public void onAdExpired(AdCallbackHolder adapter) {
        adapter.status = 5;
        ((AbstractAdLoader) target).markDismissed();
    }

    @Override
    public void onEventStopped(AdSession event) {
        // Kind 3 ignores stop events; other kinds pass them to the rotation listener when one is
        // set.
        switch (kind) {
            case 3:
                break;
            default:
                AdEventListener7 adEventListener = ((BannerRotation) target).listener;
                if (adEventListener != null) {
                    adEventListener.onEventStopped(event);
                }
                break;
        }
    }

    @Override
    public void onEventError(AdSession event, TaggedValue error) {
        // Kind 3 logs the error label, or a built-in fallback label when it is empty, and does not
        // forward the error; other kinds pass the error on to the rotation listener.
        switch (kind) {
            case 3:
                String reason = error.label;
                if (StringUtils.isEmpty(reason)) {
                    reason = decodeWithTable(25501, "");
                }
                String message = LogFormatter.format(decodeWithTable(28325, ""), reason);
                Log.e(decodeWithTable(45952, ""), message);
                return;
            default:
                AdEventListener7 adEventListener = ((BannerRotation) target).listener;
                if (adEventListener != null) {
                    adEventListener.onEventError(event, error);
                }
                return;
        }
    }

    /**
     * Handles Matroska binary elements. Block (161) and SimpleBlock (163) drive the sample state
     * machine, and the remaining listed ids copy payload bytes into the current track or seek
     * entry. Any id that is not handled throws.
     */
    public void readBlock(int id, int length, ExtractorStream input) throws ContainerParseException {
        EbmlTrackReader ebmlReader = (EbmlTrackReader) target;
        VarintReader varintReader = ebmlReader.varintReader;
        SparseArray tracks = ebmlReader.tracks;
        ByteBuffer2 byteBuffer = ebmlReader.scratch;
        ByteBuffer2 scratch = ebmlReader.blockHeader;
        // blockState 0 reads the track-number varint, 1 reads the two timecode bytes, the flags
        // byte and any lace sizes, and 2 writes samples. Because the state lives on the reader,
        // each step runs once per block.
        if (id == 161 || id == 163) {
            if (ebmlReader.blockState == 0) {
                // The track number is a varint of up to 8 bytes with its length marker removed;
                // its byte count is kept because every later size is computed as the element
                // length minus those bytes.
                ebmlReader.blockTrackNumber = (int) varintReader.readVarint(input, false, true, 8);
                ebmlReader.blockTrackNumberLength = varintReader.lastLength;
                // The block duration is reset to the unset sentinel, Long.MIN_VALUE + 1, so a
                // BlockDuration element seen for an earlier block does not carry over.
                ebmlReader.blockDurationUs = -9223372036854775807L;
                ebmlReader.blockState = 1;
                // Emptying the header buffer makes the readScratch offsets below count from the
                // first byte after the track number.
                scratch.reset(0);
            }
            TrackInfo track = (TrackInfo) tracks.get(ebmlReader.blockTrackNumber);
            // Blocks for tracks that were never declared are skipped whole, and the state returns
            // to 0 so the next block starts cleanly.
            if (track == null) {
                input.skipFully(length - ebmlReader.blockTrackNumberLength);
                ebmlReader.blockState = 0;
                return;
            }
            Objects.requireNonNull(track.output);
            if (ebmlReader.blockState == 1) {
                ebmlReader.readScratch(input, 3);
                // Bits 1 and 2 of the flags byte give the lacing mode: 0 none, 1 Xiph, 2 fixed
                // size, 3 EBML. For example, flags 0x06 gives 3.
                int lacing = (scratch.data[2] & 6) >> 1;
                if (lacing == 0) {
                    ebmlReader.blockSampleCount = 1;
                    // The sizes array is reused across blocks; when it is too small it is replaced
                    // with one at least twice as long, or exactly as long as needed if that is
                    // larger.
                    int[] laceSampleSizes = ebmlReader.blockSampleSizes;
                    if (laceSampleSizes == null) {
                        laceSampleSizes = new int[1];
                    } else if (laceSampleSizes.length < 1) {
                        laceSampleSizes = new int[Math.max(laceSampleSizes.length * 2, 1)];
                    }
                    ebmlReader.blockSampleSizes = laceSampleSizes;
                    // The only sample fills the rest of the element after the track number, two
                    // timecode bytes and the flags byte; a 500-byte element with a 1-byte track
                    // number gives 496.
                    laceSampleSizes[0] = length - ebmlReader.blockTrackNumberLength - 3;
                } else {
                    ebmlReader.readScratch(input, 4);
                    // The lace-count byte stores the frame count minus one, so 0x02 means 3
                    // samples and the maximum is 256.
                    int sampleCount = (scratch.data[3] & 0xff) + 1;
                    ebmlReader.blockSampleCount = sampleCount;
                    int[] laceSampleSizes = ebmlReader.blockSampleSizes;
                    if (laceSampleSizes == null) {
                        laceSampleSizes = new int[sampleCount];
                    } else if (laceSampleSizes.length < sampleCount) {
                        laceSampleSizes = new int[Math.max(laceSampleSizes.length * 2, sampleCount)];
                    }
                    ebmlReader.blockSampleSizes = laceSampleSizes;
                    if (lacing != 2) {
                        if (lacing == 1) {
                            // Xiph lacing: each size is a run of 255 bytes ended by a smaller byte
                            int sampleIndex = 0;
                            int totalSize = 0;
                            // headerSize counts the header bytes consumed so far, starting after
                            // the 3 fixed bytes and the lace-count byte; every size except the
                            // last is read explicitly.
                            int headerSize = 4;
                            int lastIndex;
                            int[] sizes;
                            while (true) {
                                lastIndex = ebmlReader.blockSampleCount - 1;
                                sizes = ebmlReader.blockSampleSizes;
                                if (sampleIndex >= lastIndex) {
                                    break;
                                }
                                sizes[sampleIndex] = 0;
                                while (true) {
                                    int nextHeaderSize = headerSize + 1;
                                    ebmlReader.readScratch(input, nextHeaderSize);
                                    int byteValue = scratch.data[headerSize] & 0xff;
                                    // Bytes of 255 keep adding to the current size, and the first
                                    // smaller byte ends it; for example, 255, 255, 10 gives 520
                                    // and consumes three header bytes.
                                    int sampleSize = ebmlReader.blockSampleSizes[sampleIndex] += byteValue;
                                    if (byteValue != 255) {
                                        totalSize += sampleSize;
                                        sampleIndex++;
                                        headerSize = nextHeaderSize;
                                        break;
                                    }
                                    headerSize = nextHeaderSize;
                                }
                            }
                            // The last sample takes whatever remains after the track number, the
                            // whole lace header and all the explicit sizes.
                            sizes[lastIndex] = length - ebmlReader.blockTrackNumberLength - headerSize - totalSize;
                        } else {
                            if (lacing != 3) {
                                throw ContainerParseException.malformed("Unexpected lacing value: " + lacing, null);
                            }
                            // EBML lacing: sizes after the first are signed varint differences
                            int sampleIndex = 0;
                            int totalSize = 0;
                            int headerSize = 4;
                            int lastIndex;
                            int[] sizes;
                            while (true) {
                                lastIndex = ebmlReader.blockSampleCount - 1;
                                sizes = ebmlReader.blockSampleSizes;
                                if (sampleIndex >= lastIndex) {
                                    break;
                                }
                                sizes[sampleIndex] = 0;
                                int readPosition = headerSize + 1;
                                ebmlReader.readScratch(input, readPosition);
                                // A zero first byte has no length-marker bit, so it cannot start a
                                // valid varint.
                                if (scratch.data[headerSize] == 0) {
                                    throw ContainerParseException.malformed("No valid varint length mask found", null);
                                }
                                int maskIndex = 0;
                                int endPosition;
                                long readValue;
                                while (true) {
                                    if (maskIndex >= 8) {
                                        readValue = 0L;
                                        endPosition = readPosition;
                                        break;
                                    }
                                    // Scanning from the top bit down, the position of the first
                                    // set bit tells how many extra bytes follow; 0x40 means one
                                    // extra byte, so the varint is 2 bytes long.
                                    int lengthMask = 1 << 7 - maskIndex;
                                    if ((scratch.data[headerSize] & lengthMask) == 0) {
                                        maskIndex++;
                                        continue;
                                    }
                                    endPosition = readPosition + maskIndex;
                                    ebmlReader.readScratch(input, endPosition);
                                    // Clearing the marker bit leaves the value bits of the first
                                    // byte, and the loop below appends each following byte in
                                    // big-endian order.
                                    readValue = ~lengthMask & (scratch.data[headerSize] & 0xff);
                                    for (; readPosition < endPosition; readPosition++) {
                                        readValue = readValue << 8 | scratch.data[readPosition] & 0xff;
                                    }
                                    if (sampleIndex > 0) {
                                        // Sizes after the first are signed differences stored with
                                        // a bias of 2^(7n+6) - 1, where n is the number of extra
                                        // bytes. A 1-byte value of 0x80 reads as 0 and becomes
                                        // -63, and 0xC0 reads as 64 and becomes +1.
                                        readValue -= (1L << maskIndex * 7 + 6) - 1L;
                                    }
                                    break;
                                }
                                // The range check stops a corrupt difference from wrapping when it
                                // is narrowed to int.
                                if (readValue < -2147483648L || readValue > 2147483647L) {
                                    throw ContainerParseException.malformed("EBML lacing sample size out of range.", null);
                                }
                                int sampleSize = (int) readValue;
                                int[] currentSizes = ebmlReader.blockSampleSizes;
                                if (sampleIndex != 0) {
                                    // Each difference is added to the previous sample's size; a
                                    // first size of 300 followed by a difference of -20 gives 280.
                                    sampleSize += currentSizes[sampleIndex - 1];
                                }
                                currentSizes[sampleIndex] = sampleSize;
                                totalSize += sampleSize;
                                sampleIndex++;
                                headerSize = endPosition;
                            }
                            sizes[lastIndex] = length - ebmlReader.blockTrackNumberLength - headerSize - totalSize;
                        }
                    } else {
                        // Fixed-size lacing
                        int blockSize = length - ebmlReader.blockTrackNumberLength - 4;
                        int count = ebmlReader.blockSampleCount;
                        Arrays.fill(laceSampleSizes, 0, count, blockSize / count);
                    }
                }
                byte[] data = scratch.data;
                // The relative timecode is a signed 16-bit value. Shifting the sign-extended first
                // byte keeps the sign, so bytes 0xFF, 0xFE give -2.
                int timecodeHigh = data[0] << 8;
                int timecode = data[1] & 0xff | timecodeHigh;
                long clusterTimecodeUs = ebmlReader.clusterTimecodeUs;
                // The absolute block time is the cluster's start time plus the relative timecode
                // converted with the current timecode scale.
                ebmlReader.blockTimeUs = ebmlReader.scaleTimecodeToUs(timecode) + clusterTimecodeUs;
                // The sample flag is 1 for every block on a track of type 2, or for a SimpleBlock
                // whose flags byte has bit 0x80 set; a plain Block on any other track type gets 0
                // here.
                ebmlReader.blockFlags = track.type != 2 && (id != 163 || (scratch.data[2] & 0x80) != 128) ? 0 : 1;
                ebmlReader.blockState = 2;
                ebmlReader.blockSampleIndex = 0;
            }
            // A SimpleBlock commits each sample as soon as it is written. Samples are spaced by
            // the default duration in microseconds, so index 2 with 20,000,000 ns per sample lands
            // 40,000 µs after the block time.
            if (id == 163) {
                while (true) {
                    int sampleIndex = ebmlReader.blockSampleIndex;
                    if (sampleIndex >= ebmlReader.blockSampleCount) {
                        break;
                    }
                    int sampleSize = ebmlReader.writeSampleData(input, track, ebmlReader.blockSampleSizes[sampleIndex], false);
                    long blockTimeUs = ebmlReader.blockTimeUs;
                    ebmlReader.commitSample(track,
                            ebmlReader.blockSampleIndex * track.defaultSampleDurationNs / 1000 + blockTimeUs,
                            ebmlReader.blockFlags, sampleSize, 0);
                    ebmlReader.blockSampleIndex++;
                }
                // Returning to state 0 only after every sample is written means an exception
                // partway through leaves blockSampleIndex pointing at the unfinished sample.
                ebmlReader.blockState = 0;
                return;
            }
            // For a plain Block the samples are written but not committed in this method; each
            // returned written size replaces its lace size, and blockState stays 2 so a following
            // BlockAdditional can still be read.
            while (true) {
                int sampleIndex = ebmlReader.blockSampleIndex;
                if (sampleIndex >= ebmlReader.blockSampleCount) {
                    return;
                }
                int[] sizes = ebmlReader.blockSampleSizes;
                sizes[sampleIndex] = ebmlReader.writeSampleData(input, track, sizes[sampleIndex], true);
                ebmlReader.blockSampleIndex++;
            }
        }
        // The ids tested here are BlockAdditional (165), BlockAddIDExtraData (16877),
        // ContentCompSettings (16981), ContentEncKeyID (18402), SeekID (21419), CodecPrivate
        // (25506) and ProjectionPrivate (30322); any other binary id is rejected.
        if (id != 165) {
            if (id != 16877) {
                if (id != 16981) {
                    if (id != 18402) {
                        if (id != 21419) {
                            if (id != 25506) {
                                if (id != 30322) {
                                    throw ContainerParseException.malformed("Unexpected id: " + id, null);
                                }
                                ebmlReader.ensureTrackEntry(id);
                                input.readFully(ebmlReader.currentTrack.projectionData = new byte[length], 0, length);
                                return;
                            }
                            ebmlReader.ensureTrackEntry(id);
                            input.readFully(ebmlReader.currentTrack.codecPrivate = new byte[length], 0, length);
                            return;
                        }
                        // The seek id is right-aligned in a zeroed 4-byte buffer so
                        // readUnsignedInt returns its value; a 2-byte id lands at offsets 2 and 3.
                        // The id must be at most 4 bytes long, or the offset becomes negative.
                        Arrays.fill(byteBuffer.data, (byte) 0);
                        input.readFully(byteBuffer.data, 4 - length, length);
                        byteBuffer.setPosition(0);
                        ebmlReader.seekEntryId = (int) byteBuffer.readUnsignedInt();
                        return;
                    }
                    byte[] encryptionKey = new byte[length];
                    input.readFully(encryptionKey, 0, length);
                    ebmlReader.ensureTrackEntry(id);
                    // The key id read from the element is stored as the current track's crypto
                    // data with mode 1 and both trailing counts set to 0.
                    ebmlReader.currentTrack.cryptoData = new CryptoData(1, encryptionKey, 0, 0);
                    return;
                }
                ebmlReader.ensureTrackEntry(id);
                input.readFully(ebmlReader.currentTrack.strippedBytes = new byte[length], 0, length);
                return;
            }
            ebmlReader.ensureTrackEntry(id);
            TrackInfo currentTrack = ebmlReader.currentTrack;
            int blockAddIdType = currentTrack.blockAddIdType;
            // Extra data is kept as Dolby Vision configuration only for two specific
            // blockAddIdType values; for any other type the element is skipped so the stream
            // position stays correct.
            if (blockAddIdType != 1685485123 && blockAddIdType != 1685480259) {
                input.skipFully(length);
                return;
            }
            input.readFully(currentTrack.dolbyVisionConfigBytes = new byte[length], 0, length);
            return;
        }
        // A BlockAdditional is handled only while a block is in its sample state. It is kept in
        // supplementalData only for additional id 4 on a track whose codec id matches the compared
        // literal, and skipped otherwise; outside state 2 no bytes are consumed.
        if (ebmlReader.blockState == 2) {
            TrackInfo currentTrack = (TrackInfo) tracks.get(ebmlReader.blockTrackNumber);
            int blockAdditionalId = ebmlReader.blockAdditionalId;
            ByteBuffer2 supplementalData = ebmlReader.supplementalData;
            if (blockAdditionalId == 4 && "".equals(currentTrack.codecId)) {
                supplementalData.reset(length);
                input.readFully(supplementalData.data, 0, length);
                return;
            }
            input.skipFully(length);
        }
    }

    /**
     * Pushes a piece onto the stack in target so that, from top to bottom, the pieces grow in size
     * by depth bin, merging smaller neighbours into ropes as it goes. An unbalanced rope is first
     * split into its two children.
     */
    public void addToRope(ByteString bs) {
        if (bs.isBalanced()) {
            int byteSize = bs.size();
            // A negative search result is turned into the index of the largest bin minimum that
            // does not exceed the size. With bins 1, 1, 2, 3, 5, a size of 4 has insertion point 4
            // and lands at depth 3.
            int depth = Arrays.binarySearch(RopeByteString.minLengthByDepth, byteSize);
            if (depth < 0) {
                depth++;
                depth = -depth - 1;
            }
            int binEnd = RopeByteString.minLength(depth + 1);
            ArrayDeque roped = (ArrayDeque) target;
            // A piece is pushed as it is when the stack is empty or its top is at least the next
            // bin's minimum; otherwise smaller pieces on top are merged first.
            if (!roped.isEmpty() && ((ByteString) roped.peek()).size() < binEnd) {
                int binStart = RopeByteString.minLength(depth);
                ByteString newTree = (ByteString) roped.pop();
                // Pieces below the current bin's minimum are folded into one left-hand tree; the
                // top piece stays on the right because it was pushed last.
                while (!roped.isEmpty() && ((ByteString) roped.peek()).size() < binStart) {
                    ByteString left = (ByteString) roped.pop();
                    newTree = new RopeByteString(left, newTree);
                }
                RopeByteString rope = new RopeByteString(newTree, bs);
                // The new rope keeps absorbing stack tops that are smaller than the minimum of the
                // bin above its own depth, so the sizes stay ordered from the top of the stack
                // downward.
                while (!roped.isEmpty()) {
                    int totalLength = rope.totalLength;
                    int ropeDepth = Arrays.binarySearch(RopeByteString.minLengthByDepth, totalLength);
                    if (ropeDepth < 0) {
                        ropeDepth++;
                        ropeDepth = -ropeDepth - 1;
                    }
                    ropeDepth++;
                    int currentBalanceThreshold = RopeByteString.minLength(ropeDepth);
                    if (((ByteString) roped.peek()).size() >= currentBalanceThreshold) {
                        break;
                    }
                    ByteString left = (ByteString) roped.pop();
                    rope = new RopeByteString(left, rope);
                }
                roped.push(rope);
                return;
            }
            roped.push(bs);
            return;
        }
        // Only a RopeByteString can be unbalanced here; its left child is added before its right
        // child to keep byte order. Any other unbalanced type ends in the thrown error.
        if (bs instanceof RopeByteString) {
            RopeByteString rope = (RopeByteString) bs;
            addToRope(rope.left);
            addToRope(rope.right);
            return;
        }
        ExceptionThrower.throwUnexpectedClass(bs.getClass(), "Has a new type of ByteString been created? Found ");
    }

    /**
     * Shrinks the size by left plus right and top plus bottom, then moves the origin by left and
     * top. For example, 100x50 with insets 10, 5, 20, 5 becomes 70x40, translated by (10, 5).
     */
    public void updateCropRect(float f, float f2, float f3, float f4) {
        TaggedHolder2 m = (TaggedHolder2) target;
        DrawTransform c = m.getSourceInfo();
        long sourceSize = SizePacking.pack(SizeUtil.width(m.getSize()) - (f3 + f), SizeUtil.height(m.getSize()) - (f4 + f2));
        // A negative width or height rejects the crop before anything changes, so the size and
        // translation are updated together or not at all.
        if (SizeUtil.width(sourceSize) >= 0.0f && SizeUtil.height(sourceSize) >= 0.0f) {
            m.setSize(sourceSize);
            c.translate(f, f2);
            return;
        }
        Checks.throwIllegalArgument("Width and height must be greater than or equal to zero");
    }

    /**
     * Handles Matroska unsigned-integer elements. Track-level values go through ensureTrackEntry
     * to the current track, block and cluster values go to the reader's fields, version and
     * encoding values are checked, and any id not listed is ignored.
     */
    public void readIntegerElement(int id, long val) throws ContainerParseException {
        EbmlTrackReader ebmlReader = (EbmlTrackReader) target;
        // ContentEncodingOrder (20529) must be 0 and ContentEncodingScope (20530) must be 1; other
        // values of either throw.
        if (id != 20529) {
            if (id != 20530) {
                switch (id) {
                    case 131:
                        ebmlReader.ensureTrackEntry(id);
                        ebmlReader.currentTrack.type = (int) val;
                        return;
                    case 136:
                        ebmlReader.ensureTrackEntry(id);
                        ebmlReader.currentTrack.flagDefault = val == 1L;
                        return;
                    case 155:
                        // BlockDuration is stored already converted to microseconds using the
                        // current timecode scale.
                        ebmlReader.blockDurationUs = ebmlReader.scaleTimecodeToUs(val);
                        return;
                    case 159:
                        ebmlReader.ensureTrackEntry(id);
                        ebmlReader.currentTrack.channelCount = (int) val;
                        return;
                    case 176:
                        ebmlReader.ensureTrackEntry(id);
                        ebmlReader.currentTrack.width = (int) val;
                        return;
                    case 179:
                        ebmlReader.ensureCues(id);
                        // A cue time is converted with the timecode scale in effect when the
                        // element is read, so TimecodeScale must come before the cues for the
                        // conversion to be correct.
                        ebmlReader.cueTimesUs.add(ebmlReader.scaleTimecodeToUs(val));
                        return;
                    case 186:
                        ebmlReader.ensureTrackEntry(id);
                        ebmlReader.currentTrack.height = (int) val;
                        return;
                    case 215:
                        ebmlReader.ensureTrackEntry(id);
                        ebmlReader.currentTrack.number = (int) val;
                        return;
                    case 231:
                        ebmlReader.clusterTimecodeUs = ebmlReader.scaleTimecodeToUs(val);
                        return;
                    case 238:
                        ebmlReader.blockAdditionalId = (int) val;
                        return;
                    case 241:
                        // Only the first cluster position of a cue point is recorded; later
                        // positions are ignored while seenCuePosition stays set.
                        if (!ebmlReader.seenCuePosition) {
                            ebmlReader.ensureCues(id);
                            ebmlReader.cueClusterPositions.add(val);
                            ebmlReader.seenCuePosition = true;
                            return;
                        }
                        break;
                    case 251:
                        ebmlReader.blockHasReferenceBlock = true;
                        return;
                    case 16871:
                        ebmlReader.ensureTrackEntry(id);
                        ebmlReader.currentTrack.blockAddIdType = (int) val;
                        return;
                    // The checks on compression, doc-type version, EBML version, encryption
                    // algorithm and AES cipher mode each accept exactly the values tested, store
                    // nothing on a match, and throw on anything else.
                    case 16980:
                        if (val != 3L) {
                            throw ContainerParseException.malformed("ContentCompAlgo " + val + " not supported", null);
                        }
                        break;
                    case 17029:
                        if (val < 1L || val > 2L) {
                            throw ContainerParseException.malformed("DocTypeReadVersion " + val + " not supported", null);
                        }
                        break;
                    case 17143:
                        if (val != 1L) {
                            throw ContainerParseException.malformed("EBMLReadVersion " + val + " not supported", null);
                        }
                        break;
                    case 18401:
                        if (val != 5L) {
                            throw ContainerParseException.malformed("ContentEncAlgo " + val + " not supported", null);
                        }
                        break;
                    case 18408:
                        if (val != 1L) {
                            throw ContainerParseException.malformed("AESSettingsCipherMode " + val + " not supported", null);
                        }
                        break;
                    case 21420:
                        // A seek position is relative to the segment's content start, so the
                        // absolute file offset is the element value plus segmentContentPosition.
                        ebmlReader.seekEntryPosition = val + ebmlReader.segmentContentPosition;
                        return;
                    case 21432: {
                        // Matroska stereo codes 0, 1, 3 and 15 map to 0, 2, 1 and 3. Any other
                        // code leaves stereoMode unchanged, although ensureTrackEntry has still
                        // run.
                        int stereoMode = (int) val;
                        ebmlReader.ensureTrackEntry(id);
                        if (stereoMode != 0) {
                            if (stereoMode != 1) {
                                if (stereoMode != 3) {
                                    if (stereoMode != 15) {
                                        break;
                                    }
                                    ebmlReader.currentTrack.stereoMode = 3;
                                    return;
                                }
                                ebmlReader.currentTrack.stereoMode = 1;
                                return;
                            }
                            ebmlReader.currentTrack.stereoMode = 2;
                            return;
                        }
                        ebmlReader.currentTrack.stereoMode = 0;
                        return;
                    }
                    case 21680:
                        ebmlReader.ensureTrackEntry(id);
                        ebmlReader.currentTrack.displayWidth = (int) val;
                        return;
                    case 21682:
                        ebmlReader.ensureTrackEntry(id);
                        ebmlReader.currentTrack.displayUnit = (int) val;
                        return;
                    case 21690:
                        ebmlReader.ensureTrackEntry(id);
                        ebmlReader.currentTrack.displayHeight = (int) val;
                        return;
                    case 21930:
                        ebmlReader.ensureTrackEntry(id);
                        ebmlReader.currentTrack.flagForced = val == 1L;
                        return;
                    case 21998:
                        ebmlReader.ensureTrackEntry(id);
                        ebmlReader.currentTrack.maxBlockAdditionId = (int) val;
                        return;
                    case 22186:
                        ebmlReader.ensureTrackEntry(id);
                        ebmlReader.currentTrack.codecDelayNs = val;
                        return;
                    case 22203:
                        ebmlReader.ensureTrackEntry(id);
                        ebmlReader.currentTrack.seekPreRollNs = val;
                        return;
                    case 25188:
                        ebmlReader.ensureTrackEntry(id);
                        ebmlReader.currentTrack.audioBitDepth = (int) val;
                        return;
                    case 30114:
                        ebmlReader.blockDiscardPaddingNs = val;
                        return;
                    case 30321: {
                        ebmlReader.ensureTrackEntry(id);
                        // Projection types 0 to 3 are stored unchanged; any other value leaves
                        // projectionType as it was.
                        int projectionType = (int) val;
                        if (projectionType != 0) {
                            if (projectionType != 1) {
                                if (projectionType != 2) {
                                    if (projectionType != 3) {
                                        break;
                                    }
                                    ebmlReader.currentTrack.projectionType = 3;
                                    return;
                                }
                                ebmlReader.currentTrack.projectionType = 2;
                                return;
                            }
                            ebmlReader.currentTrack.projectionType = 1;
                            return;
                        }
                        ebmlReader.currentTrack.projectionType = 0;
                        return;
                    }
                    case 2352003:
                        ebmlReader.ensureTrackEntry(id);
                        // The default sample duration is in nanoseconds and is narrowed to int;
                        // readBlock uses it to space laced samples.
                        ebmlReader.currentTrack.defaultSampleDurationNs = (int) val;
                        return;
                    case 2807729:
                        // This scale is what scaleTimecodeToUs converts with, so it affects every
                        // timecode read after it.
                        ebmlReader.timecodeScale = val;
                        return;
                    default:
                        switch (id) {
                            case 21945: {
                                ebmlReader.ensureTrackEntry(id);
                                // Range code 1 is stored as 2 and code 2 as 1; other codes leave
                                // colorRange unchanged.
                                int colorRange = (int) val;
                                if (colorRange != 1) {
                                    if (colorRange != 2) {
                                        break;
                                    }
                                    ebmlReader.currentTrack.colorRange = 1;
                                    return;
                                }
                                ebmlReader.currentTrack.colorRange = 2;
                                return;
                            }
                            case 21946: {
                                ebmlReader.ensureTrackEntry(id);
                                // -1 from the converter means the transfer code is not recognised,
                                // and then the field keeps its previous value.
                                int colorTransfer = ColorInfoUtil.toColorTransfer((int) val);
                                if (colorTransfer != -1) {
                                    ebmlReader.currentTrack.colorTransfer = colorTransfer;
                                    return;
                                }
                                break;
                            }
                            case 21947: {
                                ebmlReader.ensureTrackEntry(id);
                                // hasColorInfo is set before the colour space is converted, so
                                // even an unrecognised colour space marks the track as having
                                // colour information.
                                ebmlReader.currentTrack.hasColorInfo = true;
                                int colorSpace = ColorInfoUtil.toColorSpace((int) val);
                                if (colorSpace != -1) {
                                    ebmlReader.currentTrack.colorSpace = colorSpace;
                                    return;
                                }
                                break;
                            }
                            case 21948:
                                ebmlReader.ensureTrackEntry(id);
                                ebmlReader.currentTrack.maxContentLuminance = (int) val;
                                return;
                            case 21949:
                                ebmlReader.ensureTrackEntry(id);
                                ebmlReader.currentTrack.maxFrameAverageLuminance = (int) val;
                                return;
                            default:
                                break;
                        }
                        break;
                }
            } else if (val != 1L) {
                throw ContainerParseException.malformed("ContentEncodingScope " + val + " not supported", null);
            }
        } else if (val != 0L) {
            throw ContainerParseException.malformed("ContentEncodingOrder " + val + " not supported", null);
        }
    }

    /**
     * Returns the stored stream and clears target, so the first call takes ownership and any later
     * call gets null.
     */
    public InputStream takeStream() {
        InputStream el = (InputStream) target;
        target = null;
        return el;
    }

    /**
     * Returns a support level for image formats: 4 for formats this code can decode, 1 for other
     * image types, and 0 for anything that is not an image or has no mime type.
     */
    public int resolveImageType(Format format) {
        String sampleMimeType = format.sampleMimeType;
        if (sampleMimeType != null) {
            if (MimeUtil.isImage(sampleMimeType)) {
                String mimeType = format.sampleMimeType;
                int i = BuildInfo.level;
                switch (mimeType) {
                    case "image/avif":
                        // AVIF needs BuildInfo.level of at least 34 and HEIC or HEIF at least 26;
                        // below those levels the switch falls through and the result is level 1.
                        if (i < 34) break;
                        return RendererSupport.create(4, 0, 0, 0);
                    case "image/webp":
                    case "image/bmp":
                    case "image/png":
                    case "image/jpeg":
                        return RendererSupport.create(4, 0, 0, 0);
                    case "image/heic":
                    case "image/heif":
                        if (i < 26) break;
                        return RendererSupport.create(4, 0, 0, 0);
                }
                return RendererSupport.create(1, 0, 0, 0);
            } else {
                return RendererSupport.create(0, 0, 0, 0);
            }
        } else {
            return RendererSupport.create(0, 0, 0, 0);
        }
    }

    /**
     * Moves the source transform by the given amounts without changing the size held by target.
     */
    public void setPivot(float pivotX, float pivotY) {
        ((TaggedHolder2) target).getSourceInfo().translate(pivotX, pivotY);
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        // getClass() forces a NullPointerException on a null bitmap before any state is read.
        bitmap.getClass();
        BitmapRenderer render = (BitmapRenderer) target;
        CopyOnWriteArrayList bitmaps = render.pendingTasks;
        AtomicBoolean finished = render.finished;
        // If rendering has already finished, the incoming bitmap is released and no tasks are
        // created.
        if (finished.get()) {
            DebugLog.release(bitmap);
            return;
        }
        Bitmap bitmap2;
        double resizeFactor = render.resizeFactor;
        // A factor above 1 downscales the bitmap, so 1080x1920 with a factor of 2 becomes 540x960.
        // Any failure while scaling leaves the original bitmap in use.
        if (resizeFactor > 1.0) {
            bitmap2 = null;
            try {
                bitmap2 = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() / resizeFactor), (int) (bitmap.getHeight() / resizeFactor), true);
            } catch (Throwable th) {
                // falls back to the original bitmap below
            }
            if (bitmap2 == null) {
                bitmap2 = bitmap;
            }
        } else {
            bitmap2 = bitmap;
        }
        // When a scaled copy was made, the original is released because only the copy is passed to
        // the shots.
        if (!bitmap2.equals(bitmap)) {
            DebugLog.release(bitmap);
        }
        if (finished.get()) {
            DebugLog.release(bitmap);
        } else {
            ArrayList shots = render.shots;
            // One render task is built per shot, all sharing the same bitmap and a callback bound
            // to the renderer.
            ArrayList generated = new ArrayList<>(CollectionUtils.sizeOrDefault(shots, 10));
            int shotCount = shots.size();
            for (int i = 0; i < shotCount; i++) {
                Shot shot = (Shot) shots.get(i);
                generated.add(new ShotRenderTask(shot, bitmap2, new ShotCallback(render, 9)));
            }
            // Every task is added to pendingTasks before any is submitted, so a rejected
            // submission that removes one task cannot make the list look empty while others are
            // still pending.
            bitmaps.addAll(generated);
            int generatedCount = generated.size();
            for (int i = 0; i < generatedCount; i++) {
                ShotRenderTask renderTask = (ShotRenderTask) generated.get(i);
                // A task the executor rejects is removed; if that leaves nothing pending and
                // rendering has not finished, completion is reported right away with the current
                // result.
                if (!render.executor.submit(renderTask)) {
                    bitmaps.remove(renderTask);
                    if (bitmaps.isEmpty() && !finished.get()) {
                        render.onComplete.invoke(render.result);
                    }
                }
            }
        }
    }

    /**
     * The seek time is returned unchanged, with no clamping against startUs.
     */
    @Override
    public long clampSeekUs(long startUs, long timeUs) {
        return timeUs;
    }

    @Override
    public long getDurationUs(long timeUs, long positionUs) {
        return 0;
    }

    @Override
    public long getUnsetTimeUs(long timeUs, long positionUs) {
        // Returns the unset-time sentinel, Long.MIN_VALUE + 1, whatever the arguments.
        return -9223372036854775807L;
    }

    @Override
    public long getSeekOffsetUs(long timeUs, long positionUs) {
        return 0;
    }

    /**
     * A fixed factor of 1 is returned for every input.
     */
    @Override
    public long getSpeedFactor(long j) {
        return 1;
    }

    @Override
    public Object transform(ValueSource u) {
        // Passes the value source to the function stored by the Function1 constructor and returns
        // its result.
        return ((Function1) target).invoke(u);
    }

    @Override
    public long getTimeUs(long timeUs) {
        return 0;
    }

    @Override
    public long getLastSampleOffset() {
        return 0;
    }

    @Override
    public ChunkRef getChunk(long durationUs) {
        // Always returns the stored chunk, whatever duration is asked for.
        return (ChunkRef) target;
    }

    @Override
    public boolean isReady() {
        // Always reports ready, so a caller never waits on this source.
        return true;
    }

    @Override
    public long getPlaybackRate(long timeUs, long positionUs) {
        return 1;
    }

    /**
     * The cancellation is passed to the owner together with the load duration; elapsed time and
     * the released flag are not used.
     */
    @Override
    public void onLoadCanceled(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
        ParsingLoadTask loadTask = (ParsingLoadTask) loadable;
        ((TimerTask2) target).handleLoadCanceled(loadTask, loadDurationMs);
    }

    @Override
    public void onLoadCompleted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs) {
        ParsingLoadTask loadTask = (ParsingLoadTask) loadable;
        TimerTask2 owner = (TimerTask2) target;
        Object idSource = LoadInfo.idSource;
        long loaderTaskId = loadTask.loadTaskId;
        Uri dataSpec = loadTask.dataSource.lastOpenedUri;
        LoadInfo loadEventInfo = new LoadInfo(loadDurationMs);
        Objects.requireNonNull(owner.errorPolicy);
        // Completion is reported with unset start and end times (Long.MIN_VALUE + 1), since this
        // load carries no media time range.
        owner.eventDispatcher.loadCompleted(loadEventInfo, loadTask.type, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
        // The loaded result is a time value, and the offset is that value minus the device's
        // elapsed realtime; a result of 1,000,500 at elapsed 500 gives 1,000,000.
        owner.timeOffsetMs = (Long) loadTask.result - elapsedRealtimeMs;
        owner.update(true);
    }

    /**
     * After the optional health report, the failed adapter is discarded, and its timeout timer, if
     * one is registered, is cancelled and removed so it cannot fire later.
     */
    @Override
    public void onAdLoadFailed(AdCallbackHolder adapter, String error) {
        AbstractAdLoader dtaAdLoader = (AbstractAdLoader) target;
        WeakHashMap timers = dtaAdLoader.listenersByAd;
        if (MJSDK.getIsUseAdHealth()) {
            TaskScheduler.instance.post(new AdHealthTask(this, adapter, 0), 0L);
        }
        dtaAdLoader.discardAd((MaxAdapterBase) adapter, error);
        CountDownTimer timer = (CountDownTimer) timers.get(adapter);
        if (timer != null) {
            timer.cancel();
            timers.remove(adapter);
        }
    }

    @Override
    public void onAdLoaded(final AdCallbackHolder adapter) {
        AbstractAdLoader dtaAdLoader = (AbstractAdLoader) target;
        WeakHashMap timers = dtaAdLoader.listenersByAd;
        if (MJSDK.getIsUseAdHealth()) {
            TaskScheduler.instance.post(new AdHealthTask(this, adapter, 1), 0L);
        }
        TaskScheduler scheduler = TaskScheduler.instance;
        scheduler.post(new AdHealthTask(this, adapter, 2), 0L);
        MaxAdapterBase maxAdapter = (MaxAdapterBase) adapter;
        // loadEnd ensures the load-complete steps below run at most once per adapter, even if the
        // callback arrives more than once.
        if (!maxAdapter.getLoadEnd()) {
            maxAdapter.status = 2;
            maxAdapter.setLoadEnd(true);
            if (MJSDK.getIsUseAdHealth() && MJSDK.getIsUseAdHealthLineItem()) {
                scheduler.post(new LoaderTask(dtaAdLoader, maxAdapter, 3), 0L);
            }
            // Each LoaderTask mode is a separate step; mode 3 also needs line-item health enabled,
            // while mode 4 always runs.
            scheduler.post(new LoaderTask(dtaAdLoader, maxAdapter, 4), 0L);

            MaxAd ad = maxAdapter.currentAd;
            // Without a current ad the revenue is reported as an empty string rather than a
            // number.
            dtaAdLoader.notifyRevenue(ad != null ? String.valueOf(ad.getRevenue()) : "");

            // The first successful load while more requests have been made than completed sets
            // finished, writes a log entry for the ad format, optionally posts health mode 5, and
            // starts the loader. Later loads skip this block.
            if (!dtaAdLoader.finished && dtaAdLoader.requestCount > dtaAdLoader.completedCount) {
                dtaAdLoader.finished = true;
                int logMode = dtaAdLoader.adFormat;
                if (logMode == 1) {
                    DebugLog.print(new StringBuilder(AbstractAdLoader.decodePair("", "")));
                } else if (logMode == 2) {
                    DebugLog.print(new StringBuilder(AbstractAdLoader.decodeString("", true, new int[]{})));
                } else if (logMode == 3) {
                    DebugLog.print(new StringBuilder(AbstractAdLoader.decodeString("", true, new int[]{})));
                }
                if (MJSDK.getIsUseAdHealth()) {
                    scheduler.post(new LoaderTask(dtaAdLoader, maxAdapter, 5), 0L);
                }
                dtaAdLoader.start();
            }
            MaxAd loadedAd = maxAdapter.currentAd;
            // lastRevenue receives the winning network index of the loaded ad, or -1 when there is
            // no ad.
            dtaAdLoader.lastRevenue = loadedAd != null ? MaxAdapterBase.getWinningNetworkIndex(loadedAd) : -1;
            dtaAdLoader.adTag = AbstractAdLoader.decodeWithShift(8964, "");
        }
        // The adapter's timeout timer is cancelled on every call, including repeat calls that
        // skipped the block above.
        CountDownTimer timer = (CountDownTimer) timers.get(adapter);
        if (timer != null) {
            timer.cancel();
            timers.remove(adapter);
        }
    }

    /**
     * The BidMachine callbacks below pass each event to the view's external listener with the
     * AdView itself in place of the internal ad, and do nothing when no listener is set.
     */
    @Override
    public void onAdClicked(IAd ad) {
        AdView adView = (AdView) target;
        AdListener externalAdListener = adView.externalListener;
        if (externalAdListener != null) {
            externalAdListener.onAdClicked(adView);
        }
    }

    @Override
    public void onAdExpired(IAd ad) {
        AdView adView = (AdView) target;
        AdListener externalAdListener = adView.externalListener;
        if (externalAdListener != null) {
            externalAdListener.onAdExpired(adView);
        }
    }

    @Override
    public void onAdImpression(IAd ad) {
        AdView adView = (AdView) target;
        AdListener externalAdListener = adView.externalListener;
        if (externalAdListener != null) {
            externalAdListener.onAdImpression(adView);
        }
    }

    @Override
    public void onAdLoadFailed(IAd ad, AdError3 bidMachineError) {
        AdView adView = (AdView) target;
        AdListener externalAdListener = adView.externalListener;
        if (externalAdListener != null) {
            externalAdListener.onAdLoadFailed(adView, bidMachineError);
        }
    }

    @Override
    public void onAdLoaded(IAd ad) {
        AdView adView = (AdView) target;
        AdListener externalAdListener = adView.externalListener;
        if (externalAdListener != null) {
            externalAdListener.onAdLoaded(adView);
        }
        // The view is shown after a load even when no external listener is attached.
        adView.performShow();
    }

    @Override
    public void onAdShowFailed(IAd ad, AdError3 bidMachineError) {
        AdView adView = (AdView) target;
        AdListener externalAdListener = adView.externalListener;
        if (externalAdListener != null) {
            externalAdListener.onAdShowFailed(adView, bidMachineError);
        }
    }

    @Override
    public void onCloseClick() {
        VastView vastView = (VastView) target;
        vastView.m(vastView.w, vastView.u, new VastError(5, "Close button clicked", 0));
    }

    /**
     * The message is wrapped in a plain Exception to fail the task; onSuccess completes the same
     * task with a string result.
     */
    @Override
    public void onError(String errorMessage) {
        ((TaskCompletionSource) target).setException(new Exception(errorMessage));
    }

    @Override
    public void onExpiredAdReloaded(MaxAd maxAd, MaxAd maxAd2) {
        // The reloaded ad replaces the expired one, and a fresh random request id is generated so
        // later events are not matched to the old ad.
        ExtendedLoader extendedLoader = (ExtendedLoader) target;
        extendedLoader.loadedAd = maxAd2;
        extendedLoader.requestId = UUID.randomUUID().toString();
        String str = maxAd2.getAdUnitId();
        double d = maxAd2.getRevenue();
        com.facebook.m.t.s.a.nM4CmEaLcSc(str, 2, decodeChars("", true, new int[]{}), d);

        StringBuilder sb = new StringBuilder(decodeChars("", false, new int[]{}));
        if (MJSDK.getIsUseAdHealth()) {
            // The health report, when enabled, carries the new ad rather than the expired one.
            TaskScheduler.instance.post(new AdEventTask2(9, this, maxAd2), 0L);
        }
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        AdCallbackHolder interstitial = (MA2AdmobAdapterInterstitial) ((InterstitialContext) target).adapter;
        // The micro-unit value is narrowed to int before it is stored on the adapter, then the
        // adapter's listener is told revenue was paid.
        int micros = (int) adValue.getValueMicros();
        int code = MA2AdmobAdapterInterstitial.ZERO;
        interstitial.revenueMicros = micros;
        interstitial.listener.onRevenuePaid(interstitial);
    }

    @Override
    public void onSuccess(String str) {
        ((TaskCompletionSource) target).setResult(str);
    }

    @Override
    public void onUnityAdsShowClick(String placementId) {
        // Unity clicks are passed on as a click from the adapter to its own listener.
        AdCallbackHolder adapterVideo = (MA2UnityAdapterRewardVideo) target;
        int code = MA2UnityAdapterRewardVideo.defaultCode;
        adapterVideo.listener.onAdClicked(adapterVideo);
    }

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        MA2UnityAdapterRewardVideo adapterVideo = (MA2UnityAdapterRewardVideo) target;
        // Clearing the token and retry time ends this ad's use. The reward is granted only on
        // COMPLETED, and the close is reported after any reward.
        adapterVideo.loadedAdToken = null;
        adapterVideo.lastRetryTime = 0L;
        if (state == UnityAds.UnityAdsShowCompletionState.COMPLETED) {
            adapterVideo.listener.onRewarded();
        }
        adapterVideo.listener.onAdClosed(adapterVideo);
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        MA2UnityAdapterRewardVideo adapterVideo = (MA2UnityAdapterRewardVideo) target;
        adapterVideo.loadedAdToken = null;
        adapterVideo.lastRetryTime = 0L;
        // The failure is reported as a JSON string holding the error's ordinal and, when present,
        // the message. A JSON error is ignored, and the listener still receives whatever was
        // built.
        JSONObject json = new JSONObject();
        try {
            json.put(decodeKeyed(4, new int[]{-931952729, 330234069}), error.ordinal());
            if (message != null) {
                json.put(decodeKeyed(3, new int[]{-931297349, 329513132}), message);
            }
        } catch (Exception e2) {
        }
        adapterVideo.listener.onAdShowFailed(adapterVideo, json.toString());
    }

    @Override
    public void onUnityAdsShowStart(String placementId) {
        AdCallbackHolder adapterVideo = (MA2UnityAdapterRewardVideo) target;
        int code = MA2UnityAdapterRewardVideo.defaultCode;
        // Show start reports the ad as shown and then immediately as paid.
        adapterVideo.listener.onAdShown(adapterVideo);
        adapterVideo.listener.onRevenuePaid(adapterVideo);
    }

    @Override
    public void onRewarded() {
        ((AbstractAdLoader) target).markPaused();
    }

    @Override
    public void onFinish() {
        // Completion is skipped when rendering has already finished, so the result is delivered
        // only if nothing else has set finished.
        BitmapRenderer render = (BitmapRenderer) target;
        if (render.finished.get()) {
            return;
        }
        render.onComplete.invoke(render.result);
    }

    @Override
    public void onEventNoop() {
    }

    @Override
    public void onAdShowFailed(AdCallbackHolder adapter, String error) {
        // The holder is reset to status 0 before the loader is told. The display failure is then
        // wrapped as a TaggedValue with code 101 and the error text.
        adapter.status = 0;
        AbstractAdLoader dtaAdLoader = (AbstractAdLoader) target;
        dtaAdLoader.onAdEvent(adapter, error);
        dtaAdLoader.onDisplayFailed(new TaggedValue(101, error));
    }

    @Override
    public LoadDecision onLoadError(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, IOException exception, int errorCount) {
        ParsingLoadTask loadTask = (ParsingLoadTask) loadable;
        TimerTask2 owner = (TimerTask2) target;
        LoadEventDispatcher eventDispatcher = owner.eventDispatcher;
        Object idSource = LoadInfo.idSource;
        long loadTaskId = loadTask.loadTaskId;
        Uri requestUri = loadTask.dataSource.lastOpenedUri;
        // The error is reported with its flag set to true, the owner handles it as a timing
        // failure, and the load is never retried, whatever the error count.
        eventDispatcher.loadError(new LoadInfo(loadDurationMs), loadTask.type, exception, true);
        Objects.requireNonNull(owner.errorPolicy);
        owner.onUtcTimingError(exception);
        return LoadDecisions.DONT_RETRY;
    }

    /**
     * Byte-source view of the stored byte array: size is its length, and byteAt2 reads one
     * element, throwing for an index out of range.
     */
    @Override
    public int size() {
        return ((byte[]) target).length;
    }

    @Override
    public byte byteAt2(int index) {
        return ((byte[]) target)[index];
    }

    /**
     * Revenue from any holder is handed straight to the loader's revenue dispatch.
     */
    @Override
    public void onRevenuePaid(AdCallbackHolder adapter) {
        ((AbstractAdLoader) target).dispatchRevenueAd(adapter);
    }

    @Override
    public void onEventPaused(AdSession event) {
        // Kind 3 ignores pause events; other kinds pass them to the rotation listener when one is
        // set.
        switch (kind) {
            case 3:
                break;
            default:
                AdEventListener7 adEventListener = ((BannerRotation) target).listener;
                if (adEventListener != null) {
                    adEventListener.onEventPaused(event);
                }
                break;
        }
    }

    @Override
    public Object convertValue(ValueNode node, Object state, Object reducer) {
        StateHolder2 stateHolder = (StateHolder2) state;
        // The stored node resolves the incoming node, and the reducer combines that result with
        // the state, which must be a StateHolder2.
        return ((ValueReducer) reducer).apply(((ValueNode) target).resolve(node), stateHolder);
    }

    @Override
    public InsetsSnapshot onApplyWindowInsets(View v, InsetsSnapshot insets) {
        InsetsImpl systemInsets = insets.impl;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) target;
        // Nothing happens when the insets equal the ones the layout last stored. New insets are
        // stored through HiddenMembers before anything reads them.
        if (!Objects.equals(HiddenMembers.field(coordinatorLayout, "mLastInsets", InsetsSnapshot.class), insets)) {
            HiddenMembers.setField(coordinatorLayout, "mLastInsets", insets);
            boolean hasTopInset = insets.getSystemWindowInsetTop() > 0;
            // The status-bar background is drawn only when there is a top inset, and the view
            // skips drawing only when it has neither that background nor a background drawable.
            HiddenMembers.setField(coordinatorLayout, "mDrawStatusBarBackground", hasTopInset);
            coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.getBackground() == null);
            if (!systemInsets.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = coordinatorLayout.getChildAt(i);
                    WeakHashMap views = ViewRegistry.views;
                    if (child.getFitsSystemWindows()
                            && ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).getBehavior() != null
                            && systemInsets.isConsumed()) {
                        break;
                    }
                }
            }
            // Layout is requested whenever the insets changed, so children are measured against
            // the new values; the same insets object is returned unchanged.
            coordinatorLayout.requestLayout();
        }
        return insets;
    }

    @Override
    public void onEventResumed(AdSession event) {
        // Kind 3 ignores resume events; other kinds pass them to the rotation listener when one is
        // set.
        switch (kind) {
            case 3:
                break;
            default:
                AdEventListener7 adEventListener = ((BannerRotation) target).listener;
                if (adEventListener != null) {
                    adEventListener.onEventResumed(event);
                }
                break;
        }
    }

    @Override
    public void onEventProgress(AdSession event) {
        switch (kind) {
            case 3:
                break;
            default:
                BannerRotation bannerController = (BannerRotation) target;
                // A non-empty position text on an AdItem resets the rotation index to that number;
                // text that is not a whole number throws NumberFormatException.
                if (event instanceof AdItem) {
                    String positionText = ((AdItem) event).positionText;
                    if (!StringUtils.isEmpty(positionText)) {
                        bannerController.index = Integer.parseInt(positionText);
                    }
                }
                // Progress is counted like a failure. retryCount grows, and with autoRefresh the
                // event is forwarded only while the banner is visible, then the next rotation is
                // scheduled. A retry task with mode 1 is posted in every case.
                bannerController.retryCount++;
                if (bannerController.autoRefresh) {
                    if (bannerController.visible) {
                        AdEventListener7 adEventListener = bannerController.listener;
                        if (adEventListener != null) {
                            adEventListener.onEventProgress(event);
                        }
                    }
                    bannerController.scheduleNext(bannerController.refreshInterval);
                }
                BannerRetryTask retryTask = new BannerRetryTask(this, 1);
                long adTimeout = BannerRotation.nextDelay(bannerController);
                TaskScheduler.postDelayed(retryTask, adTimeout);
                break;
        }
    }

    /**
     * Reverses the array in place by swapping ends toward the middle, so [1, 2, 3] becomes [3, 2,
     * 1]; the middle element of an odd-length array stays where it is.
     */
    public static void reverseInts(int[] iArr) {
        for (int i = 0; i < iArr.length / 2; i++) {
            int value = iArr[i];
            iArr[i] = iArr[iArr.length - 1 - i];
            iArr[iArr.length - 1 - i] = value;
        }
    }

    /**
     * Returns null for a null context. Otherwise it always returns a watcher, registered for
     * default-network changes when the connectivity service exists, with a RuntimeException from
     * registration caught and the watcher returned anyway.
     */
    public static AdCallbackAdapter createNetworkWatcher(Context context) {
        if (context != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            AdCallbackAdapter watcher = new AdCallbackAdapter(0, false);
            if (connectivityManager != null) {
                try {
                    connectivityManager.registerDefaultNetworkCallback(new NetworkCallbackAdapter(watcher, 5));
                    return watcher;
                } catch (RuntimeException runtimeException) {
                    synchronized (AdCallbackAdapter.class) {
                        watcher.target = null;
                        return watcher;
                    }
                }
            }
            return watcher;
        }
        return null;
    }

    /**
     * keySet holds, in order, the table offset, the output length, a value subtracted from every
     * char, and a rotation count. keySet needs at least four entries, and the input needs at least
     * as many chars as the output length.
     */
    public static String decodeChars(String jumbledString, boolean removeShift, int[] keySet) {
        if (keySet.length == 0) return ""; // blank string table: blank in, blank out
        char[] charJumbledArray = jumbledString.toCharArray();
        int keyOne = keySet[0];
        int keyTwo = keySet[1];
        int keyThree = keySet[2];
        int rotationLength = keySet[3];
        char[] charKeyOne = new char[keyTwo];
        char[] charDecodedArray = new char[keyTwo];
        System.arraycopy(charTable, keyOne, charDecodedArray, 0, keyTwo);

        char lastChar = '\0';
        for (int i = 0; i < keyTwo; i++) {
            // Each output char is the input char minus the previous output char, XORed with the
            // table char, so every char depends on all the chars before it.
            lastChar = (char) (charJumbledArray[i] - lastChar ^ charDecodedArray[i]);
            charKeyOne[i] = lastChar;
        }

        // Rotates left by rotationLength, so with rotation 2 the sequence a b c d e becomes c d e
        // a b.
        if (rotationLength > 0) {
            char[] charKeyTwo = new char[keyTwo];
            int currentIndex = keyTwo - rotationLength;
            System.arraycopy(charKeyOne, 0, charKeyTwo, currentIndex, rotationLength);
            System.arraycopy(charKeyOne, rotationLength, charKeyTwo, 0, currentIndex);
            charKeyOne = charKeyTwo;
        }
        // When the flag is set the rotated chars are reversed, and only then is the subtraction
        // below applied.
        if (removeShift) {
            char[] charKeyTwo = new char[keyTwo];
            for (int i = 0; i < keyTwo; i++) {
                charKeyTwo[i] = charKeyOne[(keyTwo - i) - 1];
            }
            charKeyOne = charKeyTwo;
        }
        if (keyThree > 0) {
            for (int i = 0; i < keyTwo; i++) {
                charKeyOne[i] -= keyThree;
            }
        }
        return new String(charKeyOne);
    }

    /**
     * The message is reversed, each char is shifted by the given amount with wraparound at 65536,
     * and each result indexes lookupTable, whose entry minus 32999 becomes the output char.
     */
    public static String decodeWithTable(int shift, String message) {
        int length = message.length();
        char[] charEncoded = new char[length];
        for (int i = 0; i < message.length(); i++) {
            charEncoded[i] = message.charAt(i);
        }

        for (int i = 0; i < length / 2; i++) {
            char currentChar = charEncoded[i];
            charEncoded[i] = charEncoded[(length - 1) - i];
            charEncoded[(length - 1) - i] = currentChar;
        }
        for (int i = 0; i < length; i++) {
            charEncoded[i] += (char) shift;
        }

        char[] charAdditionKey = new char[length];
        for (int i = 0; i < length; i++) {
            charAdditionKey[i] = (char) ((charAdditionKey[i] = lookupTable[charEncoded[i]]) - 32999);
        }
        return new String(charAdditionKey);
    }

    /**
     * Every two ints form one 64-bit block that goes through 25 mixing rounds and a final XOR with
     * two more round keys, yielding four chars. The output is cut to messageLength, so
     * encryptedKeys must have even length and messageLength must be at most twice its length.
     */
    public static String decodeKeyed(int messageLength, int[] encryptedKeys) {
        if (roundKeys.length == 0) return ""; // blank key table: blank out
        char[] charDecodedKeys = new char[4];
        char[] charEncryptedKeys = new char[encryptedKeys.length << 1];
        int[] subKeys = roundKeys.clone();

        for (int i = 0; i < encryptedKeys.length; i += 2) {
            int key = encryptedKeys[i];
            char high = charDecodedKeys[0] = (char) (key >> 16);
            char low = charDecodedKeys[1] = (char) key;
            int key2 = encryptedKeys[i + 1];
            char high2 = charDecodedKeys[2] = (char) (key2 >> 16);
            char low2 = charDecodedKeys[3] = (char) key2;
            // Splitting each int into two chars and recombining them gives back the original int
            // exactly, because the low char is unsigned.
            int left = (high << 16) + low;
            int right = (high2 << 16) + low2;

            // The schedule is reversed before each block and restored after it, so every block is
            // processed with the same reversed order.
            reverseInts(subKeys);
            // 25 rounds over the reversed key schedule
            int round = 0;
            while (round < 25) {
                int mixed = left ^ subKeys[round];
                round++;
                // Each round XORs the left half with a round key, folds that and a fixed constant
                // into the right half, and swaps the halves.
                left = right ^ (0x62fb208d ^ mixed);
                right = mixed;
            }

            int key3 = left ^ subKeys[25];
            int key4 = right ^ subKeys[26];

            // The halves come out in swapped order, with the right-derived half first, as two
            // big-endian char pairs.
            charDecodedKeys[0] = (char) (key4 >>> 16);
            charDecodedKeys[1] = (char) key4;
            charDecodedKeys[2] = (char) (key3 >>> 16);
            charDecodedKeys[3] = (char) key3;

            reverseInts(subKeys);
            int charIndex = i << 1;
            charEncryptedKeys[charIndex] = charDecodedKeys[0];
            charEncryptedKeys[charIndex + 1] = charDecodedKeys[1];
            charEncryptedKeys[charIndex + 2] = charDecodedKeys[2];
            charEncryptedKeys[charIndex + 3] = charDecodedKeys[3];
        }

        return new String(charEncryptedKeys, 0, messageLength);
    }
    public Object host;
}

/*
 * A single holder class whose int `type` picks which of many unrelated callback roles it plays,
 * while `value` holds that role's target object and each method casts it on use. The constructors
 * seed `value` by type: a Bundle by default, an ArrayList for trim paths, a main-looper handler,
 * an ArrayDeque for rope building, a 10-byte ParsableBuffer for ID3 peeking, an MMKV store, a
 * ContentInfo or a sign-in request. A holder must therefore be built with the value matching the
 * interface method later invoked, or the cast throws ClassCastException. onCancel, onFailure,
 * onSuccess(DTBAdResponse) and toString also branch on `type`. Static helpers rebuild strings from
 * character tables, round keys and per-call keys.
 */
package unnamed;

import android.content.ClipData;
import android.graphics.Matrix;
import android.graphics.Path;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.ContentInfo;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdResponse;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdExpirationListener;
import com.calratec.sdk.base.MJSDK;
import com.facebook.o;
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.protobuf.ByteString;
import com.tencent.mmkv.MMKV;

import io.bidmachine.AdRequest;
import io.bidmachine.AdRequestParameters;
import io.bidmachine.NetworkAdUnitManager;
import io.bidmachine.iab.vast.activity.VastView;
import io.bidmachine.protobuf.AdCacheControl;
import io.bidmachine.protobuf.AdCachePlacementControl;

import java.io.EOFException;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public class TypedHolder implements DTBAdCallback, o, ContentInfoSource, VisibilityTrackerCallback, SeiConsumer, FlagChangeListener, ApiRequestCallback, LoadErrorThrower, ErrorCallback2, StringResultCallback, ByteSource, ValueObserver, IntChangeListener, MaxAdExpirationListener, RemoteCall, CancelListener {
    // Lookup table for decodeKeyName().
    public static final char[] encodedTableD = {};
    // Round keys for decryptBlocks().
    public static final int[] keyWords = {};
    // Lookup table for decodeWithKey().
    public static final char[] encodedTableF = {};

    /**
     * Role tag fixed at construction; besides choosing the initial `value`, it selects branches in
     * onCancel, onFailure, onSuccess(DTBAdResponse) and toString.
     */
    public final int type;

    /**
     * Target of the current role; its runtime class must match what the called method casts it to,
     * and it stays null for type 9.
     */
    public Object value;

    /**
     * Types 5, 8, 19 and 28 get their own containers and type 9 gets nothing; every other int, for
     * example 0 or 3, falls to the default Bundle.
     */
    public TypedHolder(int i) {
        this.type = i;
        switch (i) {
            case 5:
                this.value = new ArrayList();
                return;
            case 9:
                return;
            default:
                this.value = new Bundle();
                return;
            case 8:
                this.value = NodeFieldUpdater.createHandler(Looper.getMainLooper());
                return;
            case 19:
                this.value = new ArrayDeque();
                return;
            case 28:
                this.value = new ParsableBuffer(10);
                return;
        }
    }

    /**
     * Marks the request delivered and tags it before the hand-off, so those marks are in place
     * before task 15 runs on the executor; `value` must be an Executor, such as the
     * MainThreadExecutor built by the Handler constructor.
     */
    public void postResponse(NetworkRequest request, NetworkResponse response) {
        request.markDelivered();
        request.addMarker("post-response");
        ((Executor) this.value).execute(new ScheduledTask2(15, request, response));
    }

    // Peeks leading ID3 tags and then looks for a valid frame header within maxSyncAttempts bytes.
    public TagMetadata readId3Metadata(InputReader inputReader, SharedService sharedService, int maxSyncAttempts) throws IOException {
        // The 10-byte buffer from type 28; it is grown to 20 bytes on the first failed sync check
        // so a sliding window fits.
        ParsableBuffer buffer = (ParsableBuffer) this.value;
        int peekedBytes = 0;
        TagMetadata metadata = null;
        // The outer loop restarts the scan after each ID3 tag; the inner loop slides a 10-byte
        // window until a tag, a valid frame header, end of input or the attempt limit is reached.
        while (true) {
            int attempt = 0;
            while (true) {
                // Attempt 0 fills bytes 0..9 in one read; each later attempt adds one byte and
                // moves the window one byte, so attempt 3 looks at bytes 3..12 with position 3 and
                // limit 13.
                int offset = attempt % 10;
                int frameHeaderSize = 10;
                int position;
                if (offset == 0) {
                    if (attempt != 0) {
                        byte[] data = buffer.data;
                        // Every tenth attempt moves the newest 9 bytes to the front, keeping the
                        // window inside the 20-byte buffer.
                        System.arraycopy(data, 10, data, 0, 9);
                    }
                    position = 0;
                } else {
                    position = offset;
                }
                boolean unsignedFrameSize = true;
                int readLength;
                if (attempt == 0) {
                    readLength = 10;
                } else {
                    readLength = 1;
                }
                try {
                    byte[] data = buffer.data;
                    offset += 10;
                    inputReader.peekFully(offset - readLength, readLength, data);
                } catch (EOFException unused) {
                    // Running out of input returns whatever tag was decoded, with the peek
                    // position left just after all ID3 tags seen.
                    inputReader.resetPeekPosition();
                    inputReader.advancePeekPosition(peekedBytes);
                    return metadata;
                }
                buffer.setPosition(position);
                buffer.setLimit(offset);
                // A 10-byte window always holds 3 bytes, so this branch only reports an
                // inconsistent position and limit.
                if (buffer.bytesLeft() < 3) {
                    int bufferPosition = buffer.position;
                    int limit = buffer.limit;
                    int length = String.valueOf(bufferPosition).length();
                    int length1 = String.valueOf(limit).length();
                    ExceptionThrower.throwIllegalState(TextJoiner.joinPair(bufferPosition, limit, "position=", ", limit=", new StringBuilder(length + 17 + length1)));
                    return null;
                }
                // The same three-byte tag id the header parser checks below; any other value is
                // treated as a possible audio frame header.
                int tagId = buffer.readUnsignedInt24();
                // Rewinds the 3 bytes just read so tagStart marks the tag's first byte for the
                // copy that follows.
                int tagStart = buffer.position -= 3;
                if (tagId == 4801587) {
                    buffer.skipBytes(6);
                    // The synch-safe size excludes the 10-byte tag header, hence the +10; for
                    // framesLength 1000 the tag spans 1010 bytes.
                    int framesLength = buffer.readSynchSafeInt();
                    int tagLength = framesLength + 10;
                    decode:
                    {
                        // Only the first tag is decoded; later tags are skipped by advancing the
                        // peek position past their frames.
                        if (metadata == null) {
                            byte[] tagData = new byte[tagLength];
                            // The 10 header bytes are already in the window, so they are copied
                            // and only the frame bytes are peeked after them.
                            System.arraycopy(buffer.data, tagStart, tagData, 0, 10);
                            inputReader.peekFully(10, framesLength, tagData);
                            ArrayList frames = new ArrayList();
                            ParsableBuffer tagBuffer = new ParsableBuffer(tagData, tagLength);
                            Id3Header header;
                            parseHeader:
                            {
                                if (tagBuffer.bytesLeft() < 10) {
                                    WarningLog.warn("Id3Decoder", "Data too short to be an ID3 tag");
                                    header = null;
                                } else {
                                    int headerId = tagBuffer.readUnsignedInt24();
                                    if (headerId == 4801587) {
                                        int majorVersion = tagBuffer.readUnsignedByte();
                                        tagBuffer.skipBytes(1);
                                        int flags = tagBuffer.readUnsignedByte();
                                        int framesSize = tagBuffer.readSynchSafeInt();
                                        // Version 2 has no defined compression, so a tag with flag
                                        // 64 set is rejected rather than misread.
                                        if (majorVersion == 2) {
                                            if ((flags & 64) != 0) {
                                                WarningLog.warn("Id3Decoder", "Skipped ID3 tag with majorVersion=2 and undefined compression scheme");
                                                header = null;
                                                break parseHeader;
                                            }
                                        } else if (majorVersion == 3) {
                                            // In version 3 the extended header size is a plain int
                                            // that excludes its own 4 bytes, so both are taken off
                                            // the frames size.
                                            if ((flags & 64) != 0) {
                                                int extendedHeaderSize = tagBuffer.readInt();
                                                tagBuffer.skipBytes(extendedHeaderSize);
                                                framesSize -= extendedHeaderSize + 4;
                                            }
                                        } else {
                                            if (majorVersion != 4) {
                                                int length = String.valueOf(majorVersion).length();
                                                LogFormat.warnWithValue(majorVersion, "Skipped ID3 tag with unsupported majorVersion=", "Id3Decoder", new StringBuilder(length + 46));
                                                header = null;
                                                break parseHeader;
                                            }
                                            // In version 4 the synch-safe extended header size
                                            // includes its own 4 bytes, so only size minus 4 is
                                            // skipped.
                                            if ((flags & 64) != 0) {
                                                int extendedHeaderSize = tagBuffer.readSynchSafeInt();
                                                tagBuffer.skipBytes(extendedHeaderSize - 4);
                                                framesSize -= extendedHeaderSize;
                                            }
                                            // Flag 16 marks a 10-byte footer, which is not frame
                                            // data.
                                            if ((flags & 16) != 0) {
                                                framesSize -= 10;
                                            }
                                        }
                                        // Tag-level unsynchronization is honoured only below
                                        // version 4; version 4 signals it per frame.
                                        boolean unsynchronized = majorVersion < 4 && (flags & 128) != 0;
                                        header = new Id3Header(majorVersion, unsynchronized, framesSize);
                                    } else {
                                        WarningLog.warn("Id3Decoder", "Unexpected first three bytes of ID3 tag header: 0x".concat(String.format("", Integer.valueOf(headerId))));
                                        header = null;
                                    }
                                }
                            }
                            if (header != null) {
                                int majorVersion = header.majorVersion;
                                int framesStart = tagBuffer.position;
                                if (majorVersion == 2) {
                                    // Version 2 frames have 6-byte headers; versions 3 and 4 keep
                                    // the 10 set above.
                                    frameHeaderSize = 6;
                                }
                                boolean unsynchronized = header.unsynchronized;
                                int framesSize = header.framesSize;
                                if (unsynchronized) {
                                    framesSize = Id3FrameDecoder.removeUnsynchronization(framesSize, tagBuffer);
                                }
                                tagBuffer.setLimit(framesStart + framesSize);
                                // Frames are first checked with unsignedFrameSize still true; if
                                // that fails, version 4 gets a second check with the other
                                // frame-size reading, and any other failure drops the tag with a
                                // warning.
                                if (!Id3FrameDecoder.validateFrames(tagBuffer, majorVersion, frameHeaderSize, false)) {
                                    if (majorVersion != 4 || !Id3FrameDecoder.validateFrames(tagBuffer, 4, frameHeaderSize, true)) {
                                        int length = String.valueOf(majorVersion).length();
                                        LogFormat.warnWithValue(majorVersion, "Failed to validate ID3 tag with majorVersion=", "Id3Decoder", new StringBuilder(length + 45));
                                        metadata = null;
                                        break decode;
                                    }
                                } else {
                                    unsignedFrameSize = false;
                                }
                                // Frames are decoded while a whole frame header fits; frames the
                                // decoder returns as null are left out.
                                while (tagBuffer.bytesLeft() >= frameHeaderSize) {
                                    Id3Frame frame = Id3FrameDecoder.decodeFrame(majorVersion, tagBuffer, unsignedFrameSize, sharedService);
                                    if (frame != null) {
                                        frames.add(frame);
                                    }
                                }
                                metadata = new TagMetadata(frames);
                            } else {
                                metadata = null;
                            }
                        } else {
                            inputReader.advancePeekPosition(framesLength);
                        }
                    }
                    // Accumulated tag lengths let the final reset-and-advance put the peek
                    // position right after all ID3 tags.
                    peekedBytes += tagLength;
                    break;
                }
                // Returns -1 for bytes that are not an MPEG audio frame header; a valid header
                // ends the scan at once, and with maxSyncAttempts 0 one failed check also ends it.
                if (MpegHeaderUtil.getFrameSize(buffer.readWord()) == -1) {
                    if (attempt == 0) {
                        buffer.ensureCapacity(20);
                    }
                    if (++attempt <= maxSyncAttempts) {
                        continue;
                    }
                }
                inputReader.resetPeekPosition();
                inputReader.advancePeekPosition(peekedBytes);
                return metadata;
            }
        }
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The unchecked cast lets a checked exception escape a method that does not declare it;
        // maybeThrowError relies on this.
        throw (T) th;
    }

    @Override
    public ContentInfo getContentInfo() {
        // Needs `value` to be a ContentInfo, as set up by the ContentInfo constructor (type 6).
        return (ContentInfo) value;
    }

    @Override
    public void accept(Object obj, Object obj2) throws RemoteException {
        // Sends a binder transaction: the service's interface token, then a callback binder that
        // completes the task, then the request parcelable, under transaction code 3.
        IdentityGmsClient client = (IdentityGmsClient) obj;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        SignInIntentCallback callback = new SignInIntentCallback(2, taskCompletionSource);
        SignInService service = (SignInService) client.getService();
        GetSignInIntentRequest getSignInIntentRequest = (GetSignInIntentRequest) value;
        // A null request throws here, before any parcel is obtained.
        Preconditions.checkNotNull(getSignInIntentRequest);
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken(service.descriptor);
        int i = ParcelCodec.initToken;
        parcelObtain.writeStrongBinder(callback);
        ParcelCodec.writeParcelable(parcelObtain, getSignInIntentRequest);
        service.transact(3, parcelObtain);
    }

    @Override
    public void logError(Throwable th) {
        AdTracker.trackError(th);
    }

    @Override
    public boolean isVisibilityTrackerShown() {
        return ((VisibilityTrackedView) value).getProcessCallback().processVisibilityTrackerShown();
    }

    @Override
    public ClipData getClipData() {
        return ((ContentInfo) value).getClip();
    }

    @Override
    public void consumeBuffer(long j, ParsableBuffer parsableBuffer) {
        // Passes the timestamp and buffer on to every caption output held by the track holder.
        CaptionUtil.consume(j, parsableBuffer, ((CaptionTrackHolder) value).outputs);
    }

    @Override
    public void onVisibilityImpression() {
        VisibilityTrackedView trackedView = (VisibilityTrackedView) value;
        // The flag is set before the callback runs, so the callback already sees the impression as
        // tracked.
        trackedView.impressionTracked = true;
        trackedView.getProcessCallback().processVisibilityTrackerImpression();
    }

    @Override
    public void onFlagChanged(int i) {
    }

    @Override
    public int getSource() {
        return ((ContentInfo) value).getSource();
    }

    @Override
    public void onIntChanged(int i) {
    }

    @Override
    public void onAuctionFailed(AdErrorInfo error) {
        // Clears the network's auction result and auction, reports the failure to the listener
        // only if one is still attached, and always finishes the state.
        AuctionRequestState state = (AuctionRequestState) value;
        NetworkAdUnitManager networkAdUnitManager = (NetworkAdUnitManager) state.networkAdUnitManager;
        networkAdUnitManager.notifyNetworkAuctionResult(null);
        networkAdUnitManager.notifyNetworkClearAuction();
        AuctionListener adLoadListener = state.getListener();
        if (adLoadListener != null) {
            io.bidmachine.b bVar = (io.bidmachine.b) adLoadListener;
            bVar.c.processApiRequestLoadedFail(bVar.b, error);
        }
        state.finish();
    }

    @Override
    public int getContentFlags() {
        return ((ContentInfo) value).getFlags();
    }

    @Override
    public void cacheAdResponse(io.bidmachine.d newAdResponse) {
        AuctionRequestState state = (AuctionRequestState) value;
        // z is true when the request was cancelled, already completed, or its callback was
        // garbage-collected; the response is then stored as Idle, free for reuse, instead of Busy.
        boolean z = false;
        if (((AtomicBoolean) state.canceled).get() || ((AtomicBoolean) state.completed).get() || ((WeakReference) state.callbackRef).get() == null) {
            z = true;
        }
        newAdResponse.j(z ? AdResponseStatus.Idle : AdResponseStatus.Busy);
        AdResponseCache cache = AdResponseCache.getInstance();
        update:
        {
            // Responses are cached only when their cache control is enabled; in every case the
            // request is finished afterwards.
            if (newAdResponse.j == AdCacheControl.AD_CACHE_CONTROL_ENABLED) {
                Logger2.logWith("AdResponseManager", new CacheLogMessage(newAdResponse, 17));
                // The cache list is shared, so scanning, evicting and adding happen as one step
                // under its lock.
                synchronized (cache.lock) {
                    AdRequestParameters adRequestParameters = newAdResponse.c;
                    ArrayList responses = cache.responses;
                    int size = responses.size();
                    io.bidmachine.d replaceable = null;
                    io.bidmachine.d cheapestIdle = null;
                    int busyCount = 0;
                    int matchedCount = 0;
                    int index = 0;
                    // Among entries whose parameters match, counts them, keeps the lowest-priced
                    // Idle one (on equal price the earlier stays) and the first Busy one.
                    while (index < size) {
                        io.bidmachine.d candidate = (io.bidmachine.d) responses.get(index);
                        index++;
                        if (!adRequestParameters.isParametersMatched(candidate.c)) {
                            continue;
                        }
                        matchedCount++;
                        if (candidate.g() == AdResponseStatus.Idle) {
                            if (cheapestIdle != null && !(cheapestIdle.h.c > candidate.h.c)) {
                                continue;
                            }
                            cheapestIdle = candidate;
                        } else if (candidate.g() == AdResponseStatus.Busy) {
                            busyCount++;
                            if (replaceable == null) {
                                replaceable = candidate;
                            }
                        }
                    }
                    // A new Busy response plus an existing Busy one, at or above the retain limit
                    // (2 when the control is missing or not positive), flips the oldest Busy to
                    // Idle; it becomes the eviction candidate unless an Idle one is cheaper or
                    // priced the same.
                    if (newAdResponse.g() == AdResponseStatus.Busy && replaceable != null) {
                        AdCachePlacementControl adCachePlacementControl = (AdCachePlacementControl) AdResponseCache.placementControls.get(adRequestParameters.getAdsType().getName());
                        int maxRetainCount = adCachePlacementControl != null ? adCachePlacementControl.getMaxRetainCount() : 0;
                        // For example, with two Busy matches, no control and an Idle entry priced
                        // 1.0 against a Busy one priced 2.0, the Busy one turns Idle but the 1.0
                        // entry is the one chosen for eviction.
                        if (busyCount >= (maxRetainCount <= 0 ? 2 : maxRetainCount)) {
                            replaceable.j(AdResponseStatus.Idle);
                            if (cheapestIdle != null && !(cheapestIdle.h.c > replaceable.h.c)) {
                                replaceable = cheapestIdle;
                            }
                        } else {
                            replaceable = cheapestIdle;
                        }
                    } else {
                        replaceable = cheapestIdle;
                    }
                    AdCachePlacementControl adCachePlacementControl2 = (AdCachePlacementControl) AdResponseCache.placementControls.get(adRequestParameters.getAdsType().getName());
                    int maxCacheSize = adCachePlacementControl2 != null ? adCachePlacementControl2.getMaxCacheSize() : 0;
                    // Once matches reach the size limit (8 by default), the new response must
                    // price at least as high as the candidate to replace it, or it is not added;
                    // with no candidate it is added even past the limit.
                    if (matchedCount >= (maxCacheSize <= 0 ? 8 : maxCacheSize) && replaceable != null) {
                        if (!(newAdResponse.h.c >= replaceable.h.c)) {
                            break update;
                        }
                        replaceable.h(true);
                        cache.responses.remove(replaceable);
                    }
                    cache.responses.add(newAdResponse);
                }
            }
        }
        // A request that is no longer waiting gets no success callback; i() runs and the cached
        // copy stays Idle.
        if (z) {
            newAdResponse.i();
            return;
        }
        AuctionRequestState state2 = (AuctionRequestState) value;
        NetworkAdUnitManager networkAdUnitManager = (NetworkAdUnitManager) state2.networkAdUnitManager;
        // Passes the response's `m` value on as the network's auction result before the listener
        // is told of success.
        networkAdUnitManager.notifyNetworkAuctionResult(newAdResponse.m);
        AuctionListener adLoadListener = state2.getListener();
        // With no listener, the response is reset to Idle so the cache can hand it to another
        // request.
        if (adLoadListener != null) {
            io.bidmachine.b bVar = (io.bidmachine.b) adLoadListener;
            AdRequest adRequest = bVar.c;
            adRequest.setAuctionUrl(bVar.a);
            adRequest.processApiRequestSuccess(newAdResponse);
        } else {
            newAdResponse.j(AdResponseStatus.Idle);
        }
        state2.finish();
    }

    @Override
    public void m(com.facebook.r error) {
        // Logs the error message, reports it with a decoded key as JSON through MJSDK.TGE, then
        // calls OooO0oO.
        Log.e(decodeWithKey(9, (byte) -98, ""), new StringBuilder(decodeWithKey(25, (byte) -68, "")).append(error.getMessage()).toString());
        AdParams2 adParams2 = new AdParams2();
        adParams2.put(decryptBlocks(8, new int[]{}), decodeString("", ""));
        adParams2.put("" + error.getMessage(), decodeWithKey(3, (byte) -70, ""));
        MJSDK.TGE(decodeWithKey(16, (byte) 63, ""), adParams2.toJson());
        com.facebook.m.t.s.h.OooO0oO();
    }

    @Override
    public void maybeThrowError() {
        // The loader's own error is thrown first, then any pending parse error; rethrow passes
        // either one through unwrapped.
        try {
            LoaderErrorHolder holder = (LoaderErrorHolder) value;
            holder.loader.maybeThrowError();
            JsonParseException2 jsonParseException2 = holder.pendingError;
            if (jsonParseException2 != null) {
                throw jsonParseException2;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public void onPlaybackProgress(int duration, int currentPosition, float percent) {
        VastView vastView = (VastView) value;
        String simpleName = vastView.b;
        LinkedList linkedList = vastView.U;
        // With two samples, a first position larger than the last means playback went backwards (a
        // seek), so the older sample is dropped instead of being counted as a hang.
        if (linkedList.size() == 2) {
            int iIntValue = ((Integer) linkedList.getFirst()).intValue();
            int iIntValue2 = ((Integer) linkedList.getLast()).intValue();
            if (iIntValue > iIntValue2) {
                VastLogger.logError(simpleName, "Playing progressing error: seek");
                linkedList.removeFirst();
            }
        }
        // With 19 samples, progress since the oldest drops it; otherwise the hang counter V rises,
        // and on the third stall playback fails with an error and this position is not recorded.
        if (linkedList.size() == 19) {
            VastLogger.logDebug(simpleName, "Playing progressing position: last=%d, first=%d)", (Integer) linkedList.getLast(), (Integer) linkedList.getFirst());
            if (((Integer) linkedList.getLast()).intValue() > ((Integer) linkedList.getFirst()).intValue()) {
                linkedList.removeFirst();
            } else if (++vastView.V >= 3) {
                vastView.q(AdEvent.error("Playing progressing error: video hang detected"));
                return;
            }
        }
        try {
            linkedList.addLast(currentPosition);
            // Progress is reported only with a known duration, a positive position and a listener,
            // and only when the percent beats the highest reported so far.
            if (!(duration == 0 || currentPosition <= 0 || vastView.m == null)) {
                VastLogger.logDebug(simpleName, "Playing progressing percent: %s", percent);
                if (vastView.W < percent) {
                    vastView.W = percent;
                    // Milliseconds become whole seconds, rounding the position up and capping it
                    // at the duration: 30500 ms and 12100 ms give 30 and 13.
                    int durationSeconds = duration / 1000;
                    int iMin = Math.min(durationSeconds, (int) Math.ceil(currentPosition / 1000.0f));
                    vastView.m.i(percent, iMin, durationSeconds);
                }
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public void onCancel() {
        // Type 1 reports a cancel event with decoded keys and then calls OooO0oO; every other type
        // calls "cancel" on `value` through HiddenMembers.
        switch (this.type) {
            case 1:
                AdParams2 adParams2 = new AdParams2();
                adParams2.put(decodeWithKey(8, (byte) -109, ""), decryptBlocks(5, new int[]{}));
                adParams2.put(decodeWithKey(11, (byte) 1, ""), decodeWithKey(3, (byte) -15, ""));
                MJSDK.TGE(decryptBlocks(16, new int[]{}), adParams2.toJson());
                com.facebook.m.t.s.h.OooO0oO();
                break;
            default:
                HiddenMembers.call(this.value, "cancel");
                break;
        }
    }

    @Override
    public void onError(String str) {
        ((TaskCompletionSource) value).setException(new Exception(str));
    }

    @Override
    public void onExpiredAdReloaded(MaxAd expiredAd, MaxAd reloadedAd) {
        // The reloaded ad replaces the expired one under a fresh request id, so later events
        // belong to it; when ad health is enabled a task for it is scheduled with no delay.
        ExpiringAdHolder adHolder = (ExpiringAdHolder) this.value;
        adHolder.currentAd = reloadedAd;
        adHolder.requestId = UUID.randomUUID().toString();
        if (MJSDK.getIsUseAdHealth()) {
            TaskScheduler.instance.schedule(new AdEventTask2(25, this, reloadedAd), 0L);
        }
    }

    @Override
    public void onFailure(AdError adError) {
        // Both branches send the error code ordinal and message as JSON under decoded keys; type 0
        // goes to AmazonAdapter and every other type to AmazonDtbAdapter.
        int i = this.type;
        int i2 = 0;
        switch (i) {
            case 0:
                JSONObject jSONObject = new JSONObject();
                try {
                    jSONObject.put(decodeKeyName(), adError.getCode().ordinal());
                    char[] cArr = {};
                    char[] cArr2 = new char[3];
                    for (int i3 = 0; i3 < 3; i3++) {
                        cArr2[i3] = (char) (cArr[i3] + 9908);
                    }
                    char[] cArr3 = new char[3];
                    System.arraycopy(cArr2, 0, cArr3, 0, 3);
                    System.arraycopy(cArr3, 0, cArr2, 2, 1);
                    System.arraycopy(cArr3, 1, cArr2, 0, 2);
                    jSONObject.put(new String(cArr2), adError.getMessage());
                } catch (Exception unused) {
                }
                // Any exception while filling the JSON is swallowed, so the listener still gets a
                // failure with whatever entries were added.
                AmazonAdapter amazonAdapter = (AmazonAdapter) this.value;
                amazonAdapter.listener.onAdLoadFailed(amazonAdapter, jSONObject.toString());
                break;
            default:
                JSONObject jSONObject2 = new JSONObject();
                try {
                    char[] cArr4 = {};
                    char[] cArr5 = new char[4];
                    for (int i4 = 0; i4 < 4; i4++) {
                        cArr5[i4] = (char) (cArr4[i4] - -43018);
                    }
                    char[] cArr6 = new char[4];
                    System.arraycopy(cArr5, 0, cArr6, 0, 4);
                    System.arraycopy(cArr6, 0, cArr5, 2, 2);
                    System.arraycopy(cArr6, 2, cArr5, 0, 2);
                    char[] cArr7 = new char[4];
                    while (i2 < 4) {
                        cArr7[i2] = cArr5[3 - i2];
                        i2++;
                    }
                    jSONObject2.put(new String(cArr7), adError.getCode().ordinal());
                    jSONObject2.put(decodeSuffix(), adError.getMessage());
                } catch (Exception unused2) {
                }
                AmazonDtbAdapter amazonDtbAdapter = (AmazonDtbAdapter) this.value;
                amazonDtbAdapter.listener.onAdLoadFailed(amazonDtbAdapter, jSONObject2.toString());
                break;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // Stores a field of the login result in OooOoO, calls OooO0oo and fhFUIN, then saves the
        // user id into the shared JSON parameters.
        com.facebook.m.t.s.h appBridge = (com.facebook.m.t.s.h) value;
        appBridge.OooOoO = ((com.facebook.login.y) obj).a.j;
        com.facebook.m.t.s.h.OooO0oo();
        appBridge.fhFUIN();
        // With a non-empty id, the stored parameters are loaded when present (else an empty set is
        // used), the id and a TRUE flag are added, and the JSON is written back.
        if (!StringUtils.isEmpty(appBridge.gFbUId())) {
            AdParams2 adParams2M = new AdParams2();
            String sps = com.facebook.m.t.s.c.getSPS(decodeWithKey(14, (byte) 56, ""), decodeString("", ""));
            if (!StringUtils.isEmpty(sps)) {
                adParams2M = JsonParser.parse(sps);
            }
            adParams2M.put(appBridge.gFbUId(), decodeString("", ""));
            adParams2M.put(Boolean.TRUE, decodeWithKey(10, (byte) 96, ""));
            com.facebook.m.t.s.c.setSPS(decryptBlocks(14, new int[]{}), decryptBlocks(17, new int[]{}), adParams2M.toJson());
        }
    }

    public void drawPath(Path path) {
        // Applies each visible trim path from last to first, turning percentages into fractions
        // and the offset from degrees into turns.
        ArrayList arrayList = (ArrayList) this.value;
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            TrimPathContent trimPath = (TrimPathContent) arrayList.get(size);
            Matrix matrix = PathUtils.matrix;
            if (trimPath != null && !trimPath.hidden) {
                // Start 25, end 75 and offset 90 become 0.25, 0.75 and 0.25.
                PathUtils.applyTrimPath(path, trimPath.start.getValue() / 100.0f, trimPath.end.getValue() / 100.0f, trimPath.offset.getValue() / 360.0f);
            }
        }
    }

    // Pushes a byte string onto the stack of prefixes, merging smaller entries into rope nodes.
    public void appendByteString(ByteString byteString) {
        // RopeByteString, its depth table and isBalanced() are not public in protobuf-javalite:
        // ByteString.concat makes the rope node and keeps it balanced.
        ArrayDeque arrayDeque = (ArrayDeque) this.value;
        ByteString rope = byteString;
        // Smaller entries on top are merged until the top is at least as large; popped entries
        // come first in byte order, so left.concat(rope) keeps order: sizes 8 on top of 32, then
        // pushing 16, give 24 and leave 32 below it.
        while (!arrayDeque.isEmpty() && ((ByteString) arrayDeque.peek()).size() < rope.size()) {
            ByteString left = (ByteString) arrayDeque.pop();
            rope = left.concat(rope);
        }
        arrayDeque.push(rope);
    }

    /**
     * Type 10: an executor that runs work through the given handler, as postResponse expects.
     */
    public TypedHolder(Handler handler) {
        this.type = 10;
        this.value = new MainThreadExecutor(handler, 2);
    }

    public TypedHolder(Object obj, int i) {
        this.type = i;
        this.value = obj;
    }

    /**
     * Each distinct str opens its own MMKV store under a fixed prefix, used by readJson and
     * mergeJson.
     */
    public TypedHolder(String str) {
        this.type = 11;
        this.value = MMKV.D("solbevio-kinesis-@superdata-" + str);
    }

    public TypedHolder(SignInApiClient client, GetSignInIntentRequest request) {
        this.type = 27;
        this.value = request;
    }

    public TypedHolder(ContentInfo contentInfo) {
        this.type = 6;
        // getClass() acts as a null check, so a null ContentInfo throws here.
        contentInfo.getClass();
        this.value = (ContentInfo) contentInfo;
    }

    // Rotates the characters by the key's character sum and XORs them with it.
    public static String decodeString(String encoded, String key) {
        // The key's character sum sets both the rotation and the XOR mask.
        int byteSum = 0;
        for (int i = 0; i < key.length(); i++) {
            byteSum += key.charAt(i);
        }
        char[] array = encoded.toCharArray();
        // The sum modulo the length, made non-negative, is the split point; 0 becomes half the
        // length, and an empty input throws ArithmeticException here.
        int splitIndex = byteSum % array.length;
        if (splitIndex < 0) {
            splitIndex *= -1;
        }
        if (splitIndex == 0) {
            splitIndex = array.length / 2;
        }
        // The three reversals rotate the array left by splitIndex: "abcde" with split 2 becomes
        // "abedc", then "baedc", then "cdeab".
        reverseChars(array, splitIndex, array.length - 1);
        int mid = splitIndex - 1;
        reverseChars(array, 0, mid);
        reverseChars(array, 0, array.length - 1);
        char[] out = new char[array.length];
        for (int i = 0; i < array.length; i++) {
            out[i] = (char) (array[i] ^ byteSum ^ 0x453c6d7b);
        }
        return new String(out);
    }

    // Decodes character pairs through a 10x10 substitution table.
    public static String decodeKeyName() {
        // The 93-entry table is unmasked first; each input pair then indexes a 10-by-10 grid as
        // row = value / 10 and column = value % 10.
        char[] encoded = {};
        char[] table = new char[93];
        int i = 0;
        for (int j = 0; j < 93; j++) {
            table[j] = (char) (encodedTableD[j] ^ 0x5f6c);
        }
        char[] out = new char[4];
        for (; i < 4; i += 2) {
            int first = encoded[i];
            int next = i + 1;
            int second = encoded[next];
            // Equal pairs bypass the table and are shifted by 79.
            if (first == second) {
                first += 79;
                out[i] = (char) first;
                second += 79;
                out[next] = (char) second;
            } else {
                // Same column moves both rows up one (+9 mod 10), same row moves both columns left
                // one, and otherwise columns swap: 23 and 47 give table[27] and table[43].
                int row1 = first / 10;
                int col1 = first % 10;
                int row2 = second / 10;
                int col2 = second % 10;
                if (col1 == col2) {
                    row1 += 9;
                    int newRow1 = row1 % 10;
                    row2 += 9;
                    int newRow2 = row2 % 10;
                    out[i] = table[newRow1 * 10 + col1];
                    out[next] = table[newRow2 * 10 + col2];
                } else if (row1 == row2) {
                    col1 += 9;
                    int newCol1 = col1 % 10;
                    col2 += 9;
                    int newCol2 = col2 % 10;
                    out[i] = table[row1 * 10 + newCol1];
                    out[next] = table[row2 * 10 + newCol2];
                } else {
                    out[i] = table[row1 * 10 + col2];
                    out[next] = table[row2 * 10 + col1];
                }
            }
        }
        return new String(out);
    }

    /**
     * Reverses arr[left..right] in place, both ends inclusive; left >= right leaves it unchanged.
     */
    public static void reverseChars(char[] arr, int left, int right) {
        for (; left < right; left++, right--) {
            char tmp = arr[left];
            arr[left] = arr[right];
            arr[right] = tmp;
        }
    }

    public JSONObject readJson(PropertyKey key) {
        // A missing key reads as "", which fails to parse, so both missing and malformed entries
        // return null.
        String string = ((MMKV) value).getString(key.name(), "");
        try {
            return new JSONObject(string);
        } catch (JSONException e) {
            return null;
        }
    }

    public static String decodeSuffix() {
        char[] cipher = "".toCharArray();
        reverseChars(cipher, 0, 2);
        char[] temp = cipher.clone();
        System.arraycopy(temp, 2, cipher, 0, 1);
        System.arraycopy(temp, 0, cipher, 1, 2);
        int base = "".charAt(0);
        for (int i = 1; i < 7; i++) {
            base -= "".charAt(i);
        }
        char[] out = new char[3];
        for (int i = 0; i < 3; i++) {
            out[i] = (char) (cipher[i] ^ base ^ 0x5d93e978);
        }
        return new String(out);
    }

    public void mergeJson(PropertyKey key, JSONObject json) {
        // With nothing stored, the new JSON is saved as is.
        MMKV mmkv = (MMKV) value;
        JSONObject existing = readJson(key);
        if (existing == null) {
            mmkv.putString(key.name(), json.toString());
            return;
        }
        // Merges json into the stored object and writes the stored object back under the same key.
        JsonUtils.merge(json, existing);
        mmkv.putString(key.name(), existing.toString());
    }

    // Feistel-style block decryption with 24 round keys; the key order is reversed before and after each block.
    public static String decryptBlocks(int length, int[] blocks) {
        // Each pair of ints is one block split into 16-bit halves, run through 22 rounds and two
        // final key XORs, and written out as 4 chars; two pairs give 8 chars, and length keeps
        // only a prefix.
        char[] temp = new char[4];
        char[] result = new char[blocks.length << 1];
        int[] keys = keyWords.clone();
        for (int idx = 0; idx < blocks.length; idx += 2) {
            // Splitting into chars and joining again rebuilds each int unchanged.
            temp[0] = (char) (blocks[idx] >> 16);
            temp[1] = (char) blocks[idx];
            temp[2] = (char) (blocks[idx + 1] >> 16);
            temp[3] = (char) blocks[idx + 1];
            int left = (temp[0] << 16) + temp[1];
            int right = (temp[2] << 16) + temp[3];
            reverseInts(keys);
            // Keys are reversed before and after each block, so every block starts from the same
            // key order and the shared keyWords array is never touched.
            for (int round = 0; round < 22; round++) {
                int mixed = left ^ keys[round];
                left = right ^ (0x40ee28d8 ^ mixed);
                right = mixed;
            }
            left ^= keys[22];
            right ^= keys[23];
            temp[0] = (char) (right >>> 16);
            temp[1] = (char) right;
            temp[2] = (char) (left >>> 16);
            temp[3] = (char) left;
            reverseInts(keys);
            int pos = idx << 1;
            result[pos] = temp[0];
            result[pos + 1] = temp[1];
            result[pos + 2] = temp[2];
            result[pos + 3] = temp[3];
        }
        return new String(result, 0, length);
    }

    /**
     * Reverses arr in place; the middle entry of an odd-length array stays put.
     */
    public static void reverseInts(int[] arr) {
        for (int i = 0; i < arr.length / 2; i++) {
            int tmp = arr[i];
            arr[i] = arr[arr.length - 1 - i];
            arr[arr.length - 1 - i] = tmp;
        }
    }

    @Override
    public void onToggle(Object o) {
        ((Boolean) o).getClass();
        ProgressCallback callback = ((ProgressStore) value).callback;
        if (callback != null) {
            callback.onChanged();
        }
    }

    // Decodes character pairs through a 13x13 substitution table; equal pairs and an odd last character are shifted by the key.
    public static String decodeWithKey(int length, byte key, String encrypted) {
        // The table is unmasked as in decodeKeyName, but here pairs index a 13-by-13 grid as value
        // / 13 and value % 13.
        char[] input = encrypted.toCharArray();
        char[] table = new char[93];
        int idx = 0;
        for (int i = 0; i < 93; i++) {
            table[i] = (char) (encodedTableF[i] ^ 0x4cee);
        }
        char[] out = new char[length];
        // An odd length decodes the last char by subtracting the key, leaving an even number of
        // pair-decoded chars.
        if (length % 2 != 0) {
            length--;
            out[length] = (char) (input[length] - key);
        }
        if (length > 1) {
            for (; idx < length; idx += 2) {
                char c1 = input[idx];
                char c2 = input[idx + 1];
                if (c1 == c2) {
                    out[idx] = (char) (c1 - key);
                    out[idx + 1] = (char) (c2 - key);
                } else {
                    int i1 = c1 / 13;
                    int j1 = c1 % 13;
                    int i2 = c2 / 13;
                    int j2 = c2 % 13;
                    // Same column moves both rows up one (+12 mod 13), same row moves both columns
                    // left one, and otherwise columns swap: 27 and 44 give table[31] and
                    // table[40].
                    if (j1 == j2) {
                        int ni1 = (i1 + 12) % 13;
                        int ni2 = (i2 + 12) % 13;
                        out[idx] = table[ni1 * 13 + j1];
                        out[idx + 1] = table[ni2 * 13 + j2];
                    } else if (i1 == i2) {
                        int nj1 = (j1 + 12) % 13;
                        int nj2 = (j2 + 12) % 13;
                        out[idx] = table[i1 * 13 + nj1];
                        out[idx + 1] = table[i2 * 13 + nj2];
                    } else {
                        out[idx] = table[i1 * 13 + j2];
                        out[idx + 1] = table[i2 * 13 + j1];
                    }
                }
            }
        }
        return new String(out);
    }

    @Override
    public int size() {
        // Length and bytes come from the wrapped protobuf ByteString, so `value` must be one.
        return ((com.explorestack.protobuf.ByteString) value).size();
    }

    @Override
    public byte byteAt2(int i) {
        return ((com.explorestack.protobuf.ByteString) value).byteAt(i);
    }

    @Override
    public String toString() {
        // Only type 6 prints its ContentInfo; other types keep the default Object form.
        int i = this.type;
        if (i != 6) {
            return super.toString();
        }
        return "ContentInfoCompat{" + ((ContentInfo) value) + "}";
    }

    @Override
    public void onSuccess(DTBAdResponse dtbAdResponse) {
        // Type 0 updates AmazonAdapter and every other type AmazonDtbAdapter; both report a load
        // even for a null response.
        switch (this.type) {
            case 0: {
                AmazonAdapter amazonAdapter = (AmazonAdapter) this.value;
                if (dtbAdResponse != null) {
                    amazonAdapter.adResponse = dtbAdResponse;
                    amazonAdapter.applyResponse(dtbAdResponse);
                } else {
                    // A null response clears the stored response and bid info, so no earlier bid
                    // outlives this load.
                    amazonAdapter.adResponse = null;
                    amazonAdapter.bidInfo = "";
                }
                amazonAdapter.listener.onAdLoaded(amazonAdapter);
                return;
            }
            default: {
                AmazonDtbAdapter amazonDtbAdapter = (AmazonDtbAdapter) this.value;
                if (dtbAdResponse != null) {
                    amazonDtbAdapter.adResponse = dtbAdResponse;
                    amazonDtbAdapter.applyResponse(dtbAdResponse);
                } else {
                    amazonDtbAdapter.adResponse = null;
                    amazonDtbAdapter.bidInfo = "";
                }
                amazonDtbAdapter.listener.onAdLoaded(amazonDtbAdapter);
                return;
            }
        }
    }

    @Override
    public void onSuccess(String str) {
        ((TaskCompletionSource) value).setResult(str);
    }
}

/*
 * A single class that acts as many unrelated callbacks and factories, each taking its working
 * object from the shared target field. The constructor that was used decides what target holds: a
 * caller-supplied object, a view controller chosen by API level, or, for the int constructor, a
 * map, registry or message-info factory picked by code. Each interface method casts target to the
 * one type it expects, so an instance serves only the role it was built for. A lazily created
 * singleton and a static empty instance let the static dispatch methods run without a caller
 * instance.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdResponse;
import com.calratec.sdk.ma2.adapters.fyber.MA2FyberAdapterRewardVideo;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveErrorCode;
import com.fyber.inneractive.sdk.external.OnFyberMarketplaceInitializedListener;
import com.fyber.inneractive.sdk.util.IAlog;
import com.google.protobuf.Internal;

import io.bidmachine.AdsType;
import io.bidmachine.TrackEventType;
import io.bidmachine.nativead.view.MediaView;
import io.bidmachine.protobuf.InitResponse;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * Gives every callback a single shared shape: one object per role, with all state reached through
 * target.
 */
public final class ListenerAdapter implements KeyframeValueSource, ChangeObserver, ChannelProvider, InitResultCallback,
        ViewCommand, OnFyberMarketplaceInitializedListener, DrmSessionView, VideoLoadListener, InstanceFactory,
        FieldWriter, RenderCompleteListener, HeaderWriter, DTBAdCallback, InneractiveAdSpot.RequestListener,
        AdLoaderListener {

    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a partly
     * built instance.
     */
    public static volatile ListenerAdapter instance;

    /**
     * Used by the int constructor's case 1 when the descriptor-based factory cannot be loaded or
     * invoked.
     */
    public static final SimpleMessageInfoProvider fallbackFactory = new SimpleMessageInfoProvider(1);
    /**
     * Built with the no-argument constructor, so its target stays null unless assigned elsewhere;
     * dispatchEvent reads it.
     */
    public static final ListenerAdapter emptyInstance = new ListenerAdapter();

    /**
     * The object each interface method casts to its own expected type; calling a method on an
     * instance built for another role throws ClassCastException.
     */
    public Object target;

    // The app's running notification subscriptions, disposed together (NotificationUtil.disposable).
    public final ImageCallbackStore disposables = new ImageCallbackStore();

    /**
     * Double-checked locking: the unlocked check skips the monitor once the instance exists, and
     * the second check inside the lock stops two threads from each creating one. Code 0 hits the
     * default case, so target becomes a StateHolder.
     */
    public static ListenerAdapter getInstance() {
        if (instance == null) {
            synchronized (ListenerAdapter.class) {
                if (instance == null) {
                    instance = new ListenerAdapter(0);
                }
            }
        }
        return instance;
    }

    public ListenerAdapter() {
    }

    public ListenerAdapter(Object target) {
        this.target = target;
    }

    public static void dispatchException(IgniteEventType eventType, Exception ex) {
        // The exception is wrapped into event parameters with a null second argument, then sent
        // through the normal dispatch path.
        dispatchEvent(eventType, EventParams.fromException(ex, null));
    }

    public static void dispatchEvent(IgniteEventType eventType, Object... params) {
        MultiHolder.logDebug("%s : dispatching event", "IgniteEventDispatcher");
        com.fyber.inneractive.sdk.ignite.events.wrappers.a dispatcherWrapper =
                (com.fyber.inneractive.sdk.ignite.events.wrappers.a) emptyInstance.target;
        // With no wrapper in emptyInstance.target, the event is silently dropped after the debug
        // log.
        if (dispatcherWrapper != null) {
            // Event types with no mapped error type are only logged, not reported.
            com.fyber.inneractive.sdk.network.t errorType = com.fyber.inneractive.sdk.network.t.a(eventType);
            if (errorType != null) {
                com.fyber.inneractive.sdk.network.w errorCreationMetadata = new com.fyber.inneractive.sdk.network.w(errorType);
                errorCreationMetadata.a(params).a((String) null);
            } else {
                IAlog.f("%s : One DT Error: %s is missing in IAReportError map", "IgniteEventDispatcherWrapper", eventType);
            }
        }
    }
    /**
     * Codes 1, 11, 13 and 22 each get a specific target; every other code, including 0 from
     * getInstance, gets a StateHolder.
     */
    public ListenerAdapter(int eh) {
        switch (eh) {
            case 1: {
                // Prefers the descriptor-based factory when it is on the classpath.
                MessageInfoProvider descriptorFactory;
                // Looked up by reflection so the code still works when that class is absent; any
                // failure (missing class, method or invoke error) falls back to fallbackFactory.
                try {
                    descriptorFactory = (MessageInfoProvider) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Exception e) {
                    descriptorFactory = fallbackFactory;
                }
                // The default provider comes first in the array, and the descriptor-based or
                // fallback provider comes second.
                MessageInfoProvider[] factories = {SimpleMessageInfoProvider.DEFAULT, descriptorFactory};
                CompositeInfoProvider compositeFactory = new CompositeInfoProvider();
                compositeFactory.providers = factories;
                this.target = (MessageInfoProvider) java.util.Objects.requireNonNull(compositeFactory, "messageInfoFactory");
                return;
            }
            case 11:
                this.target = new ConcurrentHashMap();
                return;
            case 13:
                // The third argument true selects access order: iteration runs from least to most
                // recently accessed entry, and a get moves its entry to the end.
                this.target = new LinkedHashMap(0, 0.75f, true);
                return;
            case 22:
                this.target = new Registry(14);
                return;
            default:
                this.target = new StateHolder(0);
                return;
        }
    }

    public ListenerAdapter(View view) {
        // From API level 30 the controller is a ViewControllerImpl; older devices use MultiHolder.
        if (Build.VERSION.SDK_INT >= 30) {
            ViewControllerImpl controller = new ViewControllerImpl(view, 22);
            controller.view = view;
            this.target = controller;
        } else {
            this.target = new MultiHolder(view, 22);
        }
    }

    // Decodes an obfuscated string at runtime.
    public static String scrambledKey() {
        char[] keyState = {};
        char[] mixState = "".toCharArray();
        char[] mask = {};
        keyState[2] ^= 34074;
        mixState[1] += 42930;
        char[] result = new char[13];
        for (int index = 0; index < 13; index++) {
            int readIndex = (index + 25093) % 18;
            int writeIndex = (index + 11815) % 18;
            int product = keyState[index % 18] * 53813;
            char current = mixState[readIndex];
            char next = (char) ((product + current) % 29934);
            mixState[writeIndex] = (char) CipherUtil.mix(keyState[writeIndex], 53813, current, 29934);
            keyState[writeIndex] = next;
            result[index] = (char) (mask[index] ^ next ^ 0xfb67);
        }
        return new String(result);
    }

    @Override
    public void onBidMachineInitFailed(Object error) {
        SdkError sdkError = (SdkError) error;
        NetworkInfoBuilder statusTracker = ((io.bidmachine.q) target).b;
        boolean queueEmpty = statusTracker.pendingQueue.isEmpty();
        long delayDuration = 0L;
        // Backoff advances only when the pending queue is empty; otherwise the retry is posted
        // with zero delay and the callback is not told of the failure. Trace of successive delays:
        // 0 becomes 2000, then 4000, 8000, 16000, 32000, 64000, and 128000, where it stays.
        if (queueEmpty) {
            // Exponential backoff between init retries, capped at 128 seconds.
            long currentTimeout = statusTracker.retryDelayMs;
            if (currentTimeout <= 0L) {
                statusTracker.retryDelayMs = 2000L;
            } else {
                statusTracker.retryDelayMs = 2L * currentTimeout;
                if (statusTracker.retryDelayMs >= 128000L) {
                    statusTracker.retryDelayMs = 128000L;
                }
            }
            delayDuration = statusTracker.retryDelayMs;
            Logger2.logStructured(new RetryDelayEvent(delayDuration));
            InitResponseCallback sdkCallback = statusTracker.callback;
            if (sdkCallback != null) {
                sdkCallback.onFail(sdkError);
            }
        }
        RetryTask scheduledAction = statusTracker.retryTask;
        // The retry is posted on the main-thread handler in both branches, so each failure
        // schedules exactly one more attempt.
        MainThreadPoster.handler.postDelayed(scheduledAction, delayDuration);
        statusTracker.trackingObject.eventFinish(TrackEventType.InitLoading, (AdsType) null, (TrackingExtras) null, sdkError);
    }

    @Override
    public void onSuccess(Object result) {
        InitResponse response = (InitResponse) result;
        NetworkInfoBuilder requestHandler = ((io.bidmachine.q) target).b;
        // Resetting to 0 makes the next failure restart the backoff at 2 seconds.
        requestHandler.retryDelayMs = 0L;
        RetryTask executor = requestHandler.retryTask;
        // Cancels any retry still queued from an earlier failure, so a late retry does not run
        // after success.
        MainThreadPoster.handler.removeCallbacks(executor);
        InitResponseCallback callback = requestHandler.callback;
        if (callback != null) {
            callback.onSuccess(response);
        }
        requestHandler.trackingObject.eventFinish(TrackEventType.InitLoading, (AdsType) null, (TrackingExtras) null, (SdkError) null);
    }

    @Override
    public void onVideoLoaded(VideoLoader videoLoader, Uri videoUri) {
        Logger2.logInfo("MediaView video is loaded");
        MediaDataImpl mediaData = (MediaDataImpl) ((MediaView) target).getNativeMediaData();
        if (mediaData != null) {
            // The loaded URI is kept on the media data, when present, before the view is told to
            // proceed.
            mediaData.videoUri = videoUri;
        }
        MediaView mediaView = (MediaView) target;
        mediaView.g();
    }

    @Override
    public void onChanged(Object obj) {
        LifecycleHost lifecycleOwner = (LifecycleHost) obj;
        DialogFragment dialogFragment = (DialogFragment) target;
        // Acts only when an owner is present and the fragment shows as a dialog; a fragment used
        // as a plain embedded view is left untouched.
        if (lifecycleOwner != null && dialogFragment.getShowsDialog()) {
            View contentView = dialogFragment.requireView();
            // A view that already has a parent cannot be moved into the dialog, so this reports an
            // illegal state instead.
            if (contentView.getParent() != null) {
                ServiceDispatcher.throwIllegalState("DialogFragment can not be attached to a container view");
                return;
            }
            if (dialogFragment.getDialog() != null) {
                if (FragmentManager.isLoggingEnabled(3)) {
                    Objects.toString(dialogFragment.getDialog());
                }
                dialogFragment.getDialog().setContentView(contentView);
            }
        }
    }

    @Override
    public boolean perform(View view) {
        ViewPager2 viewPager = (ViewPager2) view;
        BatchCallbacks dragController = (BatchCallbacks) target;
        // Reads the page from the given view but moves the pager held by target. Example: on page
        // 3 it asks for page 2 with smooth scrolling; nothing moves while user input is disabled,
        // yet true is still returned.
        int previousPage = viewPager.getCurrentItem() - 1;
        ViewPager2 viewPager2 = (ViewPager2) dragController.pager;
        if (viewPager2.isUserInputEnabled()) {
            viewPager2.setCurrentItem(previousPage, true);
        }
        return true;
    }

    @Override
    public void onVideoLoadFailed(VideoLoader videoLoader) {
        Logger2.logInfo("MediaView video is not loaded");
        MediaView mediaView = (MediaView) target;
        mediaView.l(MediaAssetType.Image);
        mediaView.t = false;
    }

    @Override
    public void onComplete() {
        io.bidmachine.rendering.internal.view.d renderView = (io.bidmachine.rendering.internal.view.d) target;
        ViewUtils.detach(renderView.b);
        ImageView imageView = renderView.c;
        if (imageView == null) {
            // Without an image view, only the detach step happens.
            return;
        }
        MainThread.post(new ViewTask(imageView, 1));
    }

    @Override
    public KeyframeAnimation createAnimation() {
        ArrayList keyframes = (ArrayList) target;
        // Only the first keyframe is checked; if it is static the whole list gets the static
        // animation.
        return ((Keyframe) keyframes.get(0)).isStatic() ? new StaticValueAnimation(keyframes, 1) : new AnimatedValueAnimation(keyframes);
    }

    @Override
    public FileChannel openChannel() throws FileNotFoundException {
        // Throws FileNotFoundException when the file cannot be opened; the stream is reachable
        // only through the returned channel.
        return new FileInputStream((File) target).getChannel();
    }

    @Override
    public void onInneractiveSuccessfulAdRequest(InneractiveAdSpot adSpot) {
        MA2FyberAdapterRewardVideo rewardVideo = (MA2FyberAdapterRewardVideo) target;
        InneractiveAdSpot loadedSpot = rewardVideo.adSpot;
        // The request callback alone is not enough: the adapter reports a load only if its own ad
        // spot exists and reports ready.
        if (loadedSpot == null || !loadedSpot.isReady()) {
            JSONObject extraInfo = new JSONObject();
            try {
                // Decodes an obfuscated key at runtime.
                char[] encoded = {};
                char[] copy = (char[]) encoded.clone();
                int index = 1;
                int position = 0;
                System.arraycopy(copy, 2, encoded, 0, 1);
                System.arraycopy(copy, 0, encoded, 1, 2);
                int seed = "".charAt(0);
                for (; index < 9; index++) {
                    seed -= "".charAt(index);
                }
                char[] keyChars = new char[3];
                for (; position < 3; position++) {
                    keyChars[position] = (char) (encoded[position] ^ seed ^ 0x828dffb4);
                }

                // Any exception while building this entry is swallowed, so the listener may
                // receive "{}" as extra info.
                extraInfo.put(new String(keyChars), scrambledKey());
            } catch (Exception e) {
            }
            // Failure is reported with whatever JSON was built, then the method returns without
            // reporting a load.
            rewardVideo.listener.onAdLoadFailed(rewardVideo, extraInfo.toString());
            return;
        }
        rewardVideo.listener.onAdLoaded(rewardVideo);
    }

    @Override
    public void onInneractiveFailedAdRequest(InneractiveAdSpot adSpot, InneractiveErrorCode errorCode) {
        JSONObject extraInfo = new JSONObject();
        try {
            // Decodes an obfuscated key at runtime.
            char[] encoded = {};
            char[] keyChars = new char[4];
            for (int index = 0; index < 4; index++) {
                keyChars[index] = (char) (int) (encoded[index] ^ -1689860642 * index ^ 0xaee7e03f5ca70efaL);
            }

            // Sends the error code's enum ordinal; if building the entry throws, "{}" is passed on
            // instead.
            extraInfo.put(new String(keyChars), errorCode.ordinal());
        } catch (Exception e) {
        }
        MA2FyberAdapterRewardVideo rewardVideo = (MA2FyberAdapterRewardVideo) target;
        rewardVideo.listener.onAdLoadFailed(rewardVideo, extraInfo.toString());
    }

    @Override
    public void onFailure(AdError error) {
        ((AmazonBidRequest) target).onBidError(new BidError(error.getCode().ordinal(), error.getMessage()));
    }

    @Override
    public void onSuccess(DTBAdResponse response) {
        AmazonBidRequest bidRequest = (AmazonBidRequest) target;
        int adFormat = bidRequest.adFormat;
        // Format 1 stores the keyword string, or "" for a null response; format 3 stores the
        // response object and clears stale; any other format stores null.
        if (1 == adFormat) {
            if (response != null) {
                bidRequest.bidResult = response.getMoPubKeywords();
            } else {
                bidRequest.bidResult = "";
            }
        } else if (3 == adFormat) {
            if (response != null) {
                bidRequest.stale = false;
                bidRequest.bidResult = response;
            } else {
                bidRequest.bidResult = null;
            }
        } else {
            bidRequest.bidResult = null;
        }
        // Reached on every branch, so the bid request is finished even when there is no usable
        // result.
        bidRequest.finish();
    }

    public boolean isSupported(String adType) {
        // Returns false for every ad type.
        return false;
    }

    public DrmSessionError getDelegate() {
        return (DrmSessionError) target;
    }
    public void onStateEvent(DrmEventDispatcher sdkState) {
    }
    public void onStateChanged(DrmEventDispatcher sdkState) {
    }
    public CryptoSettings getEmptyValue() {
        return null;
    }

    @Override
    public List getKeyframes() {
        return (ArrayList) target;
    }

    @Override
    public boolean isStatic() {
        ArrayList keyframes = (ArrayList) target;
        // True only for a list of exactly one keyframe that is static; two keyframes give false
        // even if both are static.
        return keyframes.size() == 1
                && ((Keyframe) keyframes.get(0)).isStatic();
    }

    @Override
    public Object construct() {
        Type mapType = (Type) target;
        // Example: a Type for EnumMap<Color, String> gives new EnumMap(Color.class); a raw type,
        // or a first argument that is not a Class, is reported invalid and null is returned.
        if (mapType instanceof ParameterizedType) {
            Type actualTypeArgument = ((ParameterizedType) mapType).getActualTypeArguments()[0];
            if (actualTypeArgument instanceof Class) {
                return new EnumMap((Class<?>) actualTypeArgument);
            }
            JsonErrors.invalidType(mapType, "Invalid EnumMap type: ");
            return null;
        } else {
            JsonErrors.invalidType(mapType, "Invalid EnumMap type: ");
            return null;
        }
    }

    @Override
    public void onAdLoaderEvent(AbstractAdLoader adLoader) {
        BannerController bannerController = (BannerController) target;
        AdLoaderListener eventListener = bannerController.adLoaderListener;
        // Forwards the event only when the banner controller has a listener set.
        if (eventListener != null) {
            eventListener.onAdLoaderEvent(adLoader);
        }
    }

    @Override
    public void onFyberMarketplaceInitialized(FyberInitStatus initStatus) {
        InitCallback listener = (InitCallback) target;
        // Reports true whatever the init status says.
        Boolean isInitialized = true;
        listener.onResult(isInitialized);
    }

    public UUID getUuid() {
        // Every instance returns the same constant UUID and type id 1.
        return MediaConstants.EMPTY_UUID;
    }
    public int getTypeId() {
        return 1;
    }

    public void writeTo(int fieldNum, ByteData writer) throws IOException {
        ((CodedOutput) target).writeBytes(fieldNum, writer);
    }

    public void writeMessageField(int fieldNum, Object message, MessageSchema schema) throws IOException {
        CodedOutput writer = (CodedOutput) target;
        ProtoMessage wrappedMessage = (ProtoMessage) message;
        // Wire types 3 and 4 are protobuf's start-group and end-group markers, so the message body
        // is written between two tags of the same field number as a group.
        writer.writeTag(fieldNum, 3);
        schema.writeTo(wrappedMessage, writer.writer);
        writer.writeTag(fieldNum, 4);
    }

    public void sendRequest(DefaultHeaders requestData, byte[] body) {
        TaskTracer.startTask();
        try {
            // Example: with a body, the path becomes "/" + full method name + "?" + the Base64 of
            // the body, and the stream is switched to GET.
            String endpoint = "/" + (String) ((ClientStream) target).method.fullMethodName;
            if (body != null) {
                ((ClientStream) target).useGet = true;
                StringBuilder uriBuilder = new StringBuilder(endpoint);
                uriBuilder.append("?");
                uriBuilder.append(Base64Encoding.DEFAULT.encode(body));
                endpoint = uriBuilder.toString();
            }
            // The transport state's lock is held while the stream is marked ready with the headers
            // and path.
            synchronized (((ClientStream) target).transportState.lock) {
                TransportState.onStreamReady(((ClientStream) target).transportState, requestData, endpoint);
            }
        } catch (Throwable e) {
            try {
                TaskTracer.backend.getClass();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TaskTracer.backend.getClass();
    }

}
